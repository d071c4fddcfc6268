/*
 * A singleton that turns a SafetyScore summary into a save-score request for the current user and
 * starts it under the score update path. The user id and offline token are read from
 * PreferenceHelper at call time, not taken from the summary. Every numeric field is sent as a
 * string.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.safetyScore.SafetyScore;
import com.prirelin.verizonhum.cmn.safetyScore.SaveScoreSummaryRequest;
import com.prirelin.verizonhum.cmn.safetyScore.SaveScoreSummaryRequestDataArea;
import com.prirelin.verizonhum.data.SaveScoreSummaryProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

public class SafetyScoreManager extends DefaultTagManager
{

  private static final SafetyScoreManager instance = new SafetyScoreManager();

  public static SafetyScoreManager getInstance()
  {
    return instance;
  }

  public void saveScoreSummary(ResponseCallback callback, SafetyScore scoreSummary, String scoreId)
  {
    SaveScoreSummaryRequestDataArea requestDataArea = new SaveScoreSummaryRequestDataArea();
    // The current user id is read again below for the provider, as a separate call.
    requestDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
    // The score type is always "Week", whatever period the summary covers.
    requestDataArea.setScoreType("Week");
    requestDataArea.setScoreID(scoreId);
    // scoreSummary must not be null. String.valueOf follows each getter's type, so an int 87
    // becomes "87" while a double 87 would become "87.0".
    requestDataArea.setScore(String.valueOf(scoreSummary.getScore()));
    requestDataArea.setAccelerationEvents(String.valueOf(scoreSummary.getAccelerationEvents()));
    requestDataArea.setBrakingEvents(String.valueOf(scoreSummary.getBrakingEvents()));
    requestDataArea.setDistance(String.valueOf(scoreSummary.getDistance()));
    requestDataArea.setCorneringEvents(String.valueOf(scoreSummary.getCorneringEvents()));
    requestDataArea.setPhoneEvents(String.valueOf(scoreSummary.getPhoneEvents()));
    requestDataArea.setSpeedingEvents(String.valueOf(scoreSummary.getSpeedingEvents()));

    SaveScoreSummaryRequest saveScoreSummaryRequest = new SaveScoreSummaryRequest();
    saveScoreSummaryRequest.setDataArea(requestDataArea);

    SaveScoreSummaryProvider provider = new SaveScoreSummaryProvider(saveScoreSummaryRequest,
            PreferenceHelper.getInstance().getOfflineToken(), PreferenceHelper.getInstance().getCurrentUserId());
    NetworkDataManager.NetworkRequest request = new NetworkDataManager.NetworkRequest(provider);
    // Added without a null check, unlike in ResendEmailManager.
    request.addCallback(callback);
    startRequest("/SafetyScoreCore/update/score/v2", request);
  }

}
