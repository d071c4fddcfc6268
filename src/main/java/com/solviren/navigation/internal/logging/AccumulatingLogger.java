/*
 * Buffers log lines in a bounded list and emits them as one newline-joined Android log message
 * whenever an addItemAndLog variant is called, emptying the buffer each time. addItem only
 * buffers, and the shared INSTANCE lets separate callers add to the same batch before one of them
 * flushes it.
 */
package com.solviren.navigation.internal.logging;

import android.util.Log;

import com.solviren.navigation.internal.collection.SizedList;
import com.solviren.navigation.internal.util.LogUtil;
import com.solviren.navigation.model.RouteLeg;

import java.util.ArrayList;
import java.util.List;

/**
 * Logger to accumulate several items and log them at once.
 */
public class AccumulatingLogger {
    /**
     * Bound handed to SizedList for the buffer.
     */
    private static final int LOG_ITEM_CAPACITY_LIMIT = 200;
    public static final AccumulatingLogger INSTANCE = new AccumulatingLogger();

    private static final String LOGGING_TAG = LogUtil.generateLoggingTag(AccumulatingLogger.class);

    List<String> mLogItems = new SizedList<>(LOG_ITEM_CAPACITY_LIMIT);

    /**
     * Produces entries of the form id(path length: n) joined by ", ", with no separator before the
     * first; an empty list gives an empty string.
     */
    public static String buildLegDescriptions(List<RouteLeg> legs) {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (RouteLeg leg : legs) {
            builder.append(isFirst ? "" : ", ");
            builder.append(leg.getId());
            builder.append("(path length: ");
            builder.append(leg.getShape().coordinateCount());
            builder.append(")");
            isFirst = false;
        }
        return builder.toString();
    }

    private String buildMessage() {
        StringBuilder logStringBuilder = new StringBuilder();
        // The buffer is copied and then cleared, so each message holds only the items added since
        // the previous flush; every item, the last included, is followed by a newline.
        for (String logItem: AccumulatingLogger.copyAndClear(mLogItems)) {
            logStringBuilder.append(logItem).append('\n');
        }
        return logStringBuilder.toString();
    }

    private static List<String> copyAndClear(List<String> source) {
        List<String> result = new ArrayList<>(source);
        source.clear();
        return result;
    }

    public void addItem(Object logItem) {
        // The text is taken when the item is added, so later changes to the object do not alter
        // what is logged; a null item throws NullPointerException.
        mLogItems.add(logItem.toString());
    }

    public void addItemAndLog(String logItem) {
        addItem(logItem);
        Log.i(LOGGING_TAG, buildMessage());
    }

    /**
     * Flushes the same way as the info variant, but at error level with the throwable attached.
     */
    public void addItemAndLog(String logItem, Throwable throwable) {
        addItem(logItem);
        Log.e(LOGGING_TAG, buildMessage(), throwable);
    }
}
