/*
 * Builds the list of driving-summary cards for a period: one card per entry in the
 * dbss_insights_card_name string array. Each card holds a formatted value from the period's
 * overall summary, a component data converter and a selected flag. The constructor records which
 * data type is selected and then calls updateCardsData, which clears and refills the list.
 * getmCards hands back that same list. Missing period data still yields a full set of cards, each
 * built from a "0" value.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.model;

import android.content.Context;
import android.content.res.Resources;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryComponentSummaryDataConverter;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryOverallSummary;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;

import java.util.ArrayList;
import java.util.Date;

public class DrivingInsightsCardData {

    /**
     * Positions in the card-name string array; each index decides which summary field and
     * formatter the card at that position gets, so the array's order must match these values.
     */
    private static final int CARD_INDEX_DISTANCE = 0;
    private static final int CARD_INDEX_FUEL_USED = 1;
    private static final int CARD_INDEX_MAX_SPEED = 2;
    private static final int CARD_INDEX_AVG_MPG = 3;
    private static final int CARD_INDEX_AVG_SPEED = 4;
    private static final int CARD_INDEX_TRIP_TIME = 5;
    private static final int CARD_INDEX_IDLE_TIME = 6;

    /**
     * Defaults to DISTANCE, so a null selectedCardType in the constructor leaves the distance card
     * selected.
     */
    private DrivingHistory.Summary.DataType selectedDataType = DrivingHistory.Summary.DataType.DISTANCE;

    /**
     * Taken from the application context when the object is created and used to load the format
     * strings.
     */
    private Context mContext = PrireLinApplication.getAppContext();
    private ArrayList<DrivingInsightsCardItem> mCards;

    public DrivingInsightsCardData(DrivingHistoryManager.DrivingHistoryPeriodData mPeriodData, DrivingHistory.Summary.DataType selectedCardType, Date mDate) {

        mCards = new ArrayList<>();

        // setup selected card type
        if (selectedCardType != null)
            selectedDataType = selectedCardType;

        // mCards must already exist here, because updateCardsData clears it and then adds to it.
        updateCardsData(mPeriodData, mDate);
    }

    private void updateCardsData(DrivingHistoryManager.DrivingHistoryPeriodData mPeriodData, Date mDate){

        DrivingHistoryOverallSummary mOverallSummary = null;
        // With null period data the summary stays null, so every card keeps its "0" default before
        // formatting.
        if (mPeriodData != null)
            mOverallSummary = mPeriodData.getOverallSummary();

        Resources mResources = PrireLinApplication.getAppResources();

        // Fixed to WEEK, so every card's converter is built for a weekly period whatever date is
        // passed in.
        DrivingHistory.Summary.PeriodType periodType = DrivingHistory.Summary.PeriodType.WEEK;
        String[] dbssInsightsCardName =  mResources.getStringArray(R.array.dbss_insights_card_name);

        mCards.clear();

        // The card count follows the resource array's length, not the index constants; any index
        // past 6 falls into the default branch and becomes another idle-time card. A 7-entry array
        // yields distance, fuel used, max speed, avg mpg, avg speed, trip time and idle time, in
        // that order.
        for(int currentCardIndex=0;currentCardIndex<dbssInsightsCardName.length;currentCardIndex++){

            DrivingHistory.Summary.DataType dataType;
            String value = "";
            boolean isSelected = false;

            switch (currentCardIndex){
                case CARD_INDEX_DISTANCE:
                    dataType = DrivingHistory.Summary.DataType.DISTANCE;
                    value = "0";

                    if (mOverallSummary != null)
                        value = mOverallSummary.getTotalDistance();

                    // The summary's string value fills the placeholder of the localized pattern;
                    // for example, a total distance of "12.5" is inserted into dbss_dh_distance.
                    value = String.format(mContext.getString(R.string.dbss_dh_distance), value);

                    // Only cards whose type equals selectedDataType are flagged as selected.
                    isSelected = dataType.equals(selectedDataType);
                    break;

                case CARD_INDEX_FUEL_USED:
                    dataType = DrivingHistory.Summary.DataType.FUEL_USED;
                    value = "0";

                    if (mOverallSummary != null)
                        value = mOverallSummary.getFuelConsumed();

                    value = String.format(mContext.getString(R.string.dbss_dh_fuel_used), value);

                    isSelected = dataType.equals(selectedDataType);
                    break;

                case CARD_INDEX_MAX_SPEED:
                    dataType = DrivingHistory.Summary.DataType.MAX_SPEED;
                    value = "0";

                    if (mOverallSummary != null)
                        value = mOverallSummary.getMaxSpeed();

                    value = String.format(mContext.getString(R.string.dbss_dh_max_speed), value);

                    isSelected = dataType.equals(selectedDataType);
                    break;

                case CARD_INDEX_AVG_MPG:
                    dataType = DrivingHistory.Summary.DataType.AVG_MPG;
                    value = "0";

                    if (mOverallSummary != null)
                        value = mOverallSummary.getMpg();

                    value = String.format(mContext.getString(R.string.dbss_dh_avg_mpg), value);

                    isSelected = dataType.equals(selectedDataType);
                    break;

                case CARD_INDEX_AVG_SPEED:
                    dataType = DrivingHistory.Summary.DataType.AVG_SPEED;
                    value = "0";

                    if (mOverallSummary != null)
                        value = mOverallSummary.getAverageSpeed();

                    value = String.format(mContext.getString(R.string.dbss_dh_max_speed), value);

                    isSelected = dataType.equals(selectedDataType);
                    break;

                case CARD_INDEX_TRIP_TIME:
                    dataType = DrivingHistory.Summary.DataType.TRIP_TIME;
                    value = "0";

                    if (mOverallSummary != null)
                        value = mOverallSummary.getTripDuration();

                    // Durations go through DrivingHistoryDates.formatDuration rather than a format
                    // string, so the "0" default is also formatted as a duration.
                    value = DrivingHistoryDates.formatDuration(value);

                    isSelected = dataType.equals(selectedDataType);
                    break;

                case CARD_INDEX_IDLE_TIME:
                default:
                    dataType = DrivingHistory.Summary.DataType.IDLE_TIME;
                    value = "0";

                    if (mOverallSummary != null)
                        value = mOverallSummary.getIdleTime();

                    value = DrivingHistoryDates.formatDuration(value);

                    isSelected = dataType.equals(selectedDataType);
                    break;

            }

            // Each card gets its own converter for its data type, all sharing the same period
            // data, which may be null, and the same date.
            DrivingHistoryComponentSummaryDataConverter mDataConverter = new DrivingHistoryComponentSummaryDataConverter(dataType, periodType, mPeriodData, mDate);
            DrivingInsightsCardItem item = new DrivingInsightsCardItem(dbssInsightsCardName[currentCardIndex], value, mDataConverter, isSelected);

            mCards.add(item);
        }

    }

    /**
     * Returns the stored list itself, so callers that change it change this object's cards.
     */
    public ArrayList<DrivingInsightsCardItem> getmCards() {
        return mCards;
    }
}
