package com.pelvatix.hum.navigation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar with one step per interval label: its progress is the index of the chosen interval.
 */
public class SeekbarWithIntervals extends AppCompatSeekBar {

    private final List<String> intervals = new ArrayList<>();

    public SeekbarWithIntervals(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntervals(List<String> intervals) {
        this.intervals.clear();
        this.intervals.addAll(intervals);
        setMax(Math.max(0, intervals.size() - 1));
    }

    public List<String> getIntervals() {
        return intervals;
    }
}
