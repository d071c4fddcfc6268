/*
 * Safety-score helpers without shared state. getEventType picks the event category with the
 * highest count in a week. createScoreBitmap renders the score widget into an image with a given
 * score.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.driveInfoProvider.SafetyScoreWeekObject;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ImageUtils;

public class SafetyScoreUtil {

    public enum EventType {

        RAPID_ACCELERATION("Rapid Acceleration"),
        HARD_BRAKE("Hard Brake"),
        PHONE_USAGE("Phone Usage"),
        HIGH_SPEED("High Speed"),
        SHARP_CORNERING("Sharp Cornering"),
        NO_EVENTS("No_Events");

        EventType(String eventStr) {
        }
    }

    /**
     * Counts are listed in the order cornering, phone use, braking, acceleration, high speed, and
     * each index maps back to its category. indexOf returns the first maximum, so ties go to the
     * earlier category: cornering 3 and braking 3 gives SHARP_CORNERING. A null week or zero total
     * gives NO_EVENTS. A non-zero total with all five counts at 0 gives index 0, so
     * SHARP_CORNERING.
     */
    public EventType getEventType(SafetyScoreWeekObject week) {
        EventType eventType = EventType.NO_EVENTS;

        if (week == null || week.getTotalEvents() == 0) {
            eventType = EventType.NO_EVENTS;
        } else {
            List<Integer> eventTypeCountList = new ArrayList<>();
            eventTypeCountList.add(week.getCorneringCount());
            eventTypeCountList.add(week.getPhoneUseCount());
            eventTypeCountList.add(week.getBrakingCount());
            eventTypeCountList.add(week.getAccelerationCount());
            eventTypeCountList.add(week.getHighSpeedCount());

            int maxVal = Collections.max(eventTypeCountList);

            int index = eventTypeCountList.indexOf(maxVal);

            if (index == 4) {
                eventType = EventType.HIGH_SPEED;
            } else if (index == 3) {
                eventType = EventType.RAPID_ACCELERATION;
            } else if (index == 2) {
                eventType = EventType.HARD_BRAKE;
            } else if (index == 1) {
                eventType = EventType.PHONE_USAGE;
            } else if (index == 0) {
                eventType = EventType.SHARP_CORNERING;
            }
        }

        return eventType;
    }

    /**
     * Inflates the score layout without a parent, sets both the ring's progress and the number
     * text to the score, and converts the view to a bitmap.
     */
    public Bitmap createScoreBitmap(Context context, int score) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View scoreView = inflater.inflate(R.layout.score_view, null);

        ((CircularProgressSS) scoreView.findViewById(R.id.safety_score)).updateProgress(score, false, true);
        TextView scr = scoreView.findViewById(R.id.ss_total_scr);
        scr.setText(String.valueOf(score));
        Bitmap bitmap = ImageUtils.viewToBitmap(scoreView);
        return bitmap;
    }
}
