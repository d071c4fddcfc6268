/*
 * Handles the reply to a driving-history request for one period. On success it copies the
 * response's trips, component summaries and both overall summaries into a new
 * DrivingHistoryPeriodData, then caches it in the manager under the period's type name. On an
 * error reply, or any exception while reading the response, it clears the manager's whole cache
 * instead of keeping a partial entry.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.AskDrivingHistoryResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.manager.NetworkDataManager;

import java.util.Collections;

class AskDrivingHistoryCallback extends NetworkDataManager.NetworkRequest {

    private final DrivingHistoryManager drivingHistoryManager;

    private final DrivingHistory.Summary.PeriodType periodType;

    AskDrivingHistoryCallback(DrivingHistoryManager drivingHistoryManager, BaseDataProvider dataProvider, DrivingHistory.Summary.PeriodType periodType) {
        // NetworkRequest is an inner class of NetworkDataManager, so the manager is passed as its
        // enclosing instance through qualified super-constructor syntax.
        drivingHistoryManager.super(dataProvider);
        this.drivingHistoryManager = drivingHistoryManager;
        this.periodType = periodType;
    }


    @Override
    protected void onError2(int dataProviderErrorId, int modelId) {
        drivingHistoryManager.clear();
    }

    @Override
    protected void onSuccess2(BaseResponse result) {

        try {

            final AskDrivingHistoryResponse response = (AskDrivingHistoryResponse) result;
            DrivingHistoryManager.DrivingHistoryPeriodData data = new DrivingHistoryManager.DrivingHistoryPeriodData();

            // A null trips or summaries array leaves the matching list empty instead of failing.
            if (response.getDataArea().getTrips() != null)
                Collections.addAll(data.trips, response.getDataArea().getTrips());
            if (response.getDataArea().getComponentSummaries() != null)
                Collections.addAll(data.componentSummaries, response.getDataArea().getComponentSummaries());
            // Besides storing the summary, this parses its start date into periodStart.
            data.setOverallSummary(response.getDataArea().getOverallSummary());
            data.setPreWeekOverallSummary(response.getDataArea().getPreWeekOverallSummary());
            data.periodType = periodType;

            drivingHistoryManager.putCached(periodType.getTypeName(), data);

        } catch (Exception e) {
            // Reached on a ClassCastException, a null data area or anything else thrown above, so
            // no half-built entry is cached.
            drivingHistoryManager.clear();
        }

    }


}
