/*
 * Builds four safety-event cards for a period, in the order hard braking, sharp cornering, high
 * speed and rapid acceleration. updateCardsData takes the event counts from the period's overall
 * summary, or from a new Events object when there is no period data. It pairs each type with the
 * icon at the same array position and stores each count as a string value. Titles are loaded
 * through the Context given to the constructor, and every card starts unselected.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.model;

import android.content.Context;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryComponentSummaryDataConverter;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryOverallSummary;
import com.prirelin.verizonhum.cmn.drivinghistory.Events;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;

import java.util.ArrayList;
import java.util.Date;

public class DrivingInsightsSafetyEventsData {

    private Context mContext;
    private ArrayList<DrivingInsightsCardItem> mCards;

    /**
     * The context is stored before updateCardsData runs, because the card titles are loaded
     * through it.
     */
    public DrivingInsightsSafetyEventsData(Context mContext, DrivingHistoryManager.DrivingHistoryPeriodData mPeriodData, Date mDate) {
        this.mContext = mContext;

        mCards = new ArrayList<>();
        updateCardsData(mPeriodData, mDate);
    }

    private void updateCardsData(DrivingHistoryManager.DrivingHistoryPeriodData mPeriodData, Date mDate) {

        Events summaryEvent;
        // Null period data falls back to a newly created Events object, so the counts come from
        // that instance instead.
        if (mPeriodData != null) {
            DrivingHistoryOverallSummary mOverallSummary = mPeriodData.getOverallSummary();
            summaryEvent = mOverallSummary.getEvents();
        }
        else
            summaryEvent = new Events();


        // Fixed to WEEK for every converter, as with the summary cards.
        DrivingHistory.Summary.PeriodType periodType = DrivingHistory.Summary.PeriodType.WEEK;

        //Data Types
        DrivingHistory.Summary.DataType[] allDataType = new DrivingHistory.Summary.DataType[]{
                DrivingHistory.Summary.DataType.HARD_BRAKING,
                DrivingHistory.Summary.DataType.SHARP_CORNERING,
                DrivingHistory.Summary.DataType.HIGH_SPEED,
                DrivingHistory.Summary.DataType.RAPID_ACCELERATION
        };

        //Icon DrawableResources
        int[] allIconResource = new int[]{
                R.drawable.ic_dbss_braking,
                R.drawable.ic_dbss_cornering,
                R.drawable.ic_dbss_highspeed,
                R.drawable.ic_dbss_acceleration
        };

        mCards.clear();

        // allDataType and allIconResource are parallel arrays: index i of one must match index i
        // of the other. The loop length follows the type array.
        for (int i=0;i<allDataType.length;i++){

            DrivingHistory.Summary.DataType  dataType = allDataType[i];
            int iconDrawableId = allIconResource[i];

            int value = 0;
            String cardTitle="";

            switch (dataType){
                case HARD_BRAKING:
                    value = summaryEvent.getBR();
                    cardTitle = mContext.getResources().getString(R.string.ss_overview_hard_braking);
                    break;
                case SHARP_CORNERING:
                    // Cornering adds left and right counts; for example, 2 left and 3 right show
                    // as "5".
                    value = summaryEvent.getLC().intValue() + summaryEvent.getRC().intValue();
                    cardTitle = mContext.getResources().getString(R.string.ss_overview_hard_cornering);
                    break;
                case HIGH_SPEED:
                    value = summaryEvent.getHS();
                    cardTitle = mContext.getResources().getString(R.string.ss_view_high_speed);
                    break;
                case RAPID_ACCELERATION:
                // The default branch treats any type not listed above as rapid acceleration.
                default:
                    value = summaryEvent.getAL();
                    cardTitle = mContext.getResources().getString(R.string.ss_overview_rapid_acceleration);
                    break;
            }

            String cardValue = String.valueOf(value);

            DrivingHistoryComponentSummaryDataConverter mDataConverter = new DrivingHistoryComponentSummaryDataConverter(dataType, periodType, mPeriodData, mDate);
            // Unlike the summary cards, these cards carry an icon and are always created
            // unselected.
            DrivingInsightsCardItem mCardItem = new DrivingInsightsCardItem(cardTitle, cardValue, iconDrawableId, mDataConverter, false);

            mCards.add(mCardItem);
        }

    }

    public ArrayList<DrivingInsightsCardItem> getmCards() {
        return mCards;
    }
}
