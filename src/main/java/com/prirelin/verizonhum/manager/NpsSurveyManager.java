/*
 * Sends two kinds of survey request for a user: the answers of a filled survey, and a show-survey
 * request carrying the user's creation date. Each method fills a request whose dataArea is already
 * present and wraps it in a provider and in an anonymous NetworkRequest. That NetworkRequest's
 * onSuccess2 only logs whether the reply code equals 2000. The method then adds the caller's
 * callback and starts the request on its own path. Any exception while reading the reply, such as
 * a null response, is caught and logged rather than thrown.
 */
package com.prirelin.verizonhum.manager;

import android.text.TextUtils;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.nps.NPSSurveyRequest;
import com.prirelin.verizonhum.cmn.nps.NPShowSurveyProvider;
import com.prirelin.verizonhum.cmn.nps.NPShowSurveyRequest;
import com.prirelin.verizonhum.data.NPSServiceProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class NpsSurveyManager extends DefaultTagManager {

	private static final NpsSurveyManager instance = new NpsSurveyManager();
	public static NpsSurveyManager getInstance() {
		return instance;
	}


	public void submitSurvey(String user, String action, String overAllResponse, String recommendationResponse, String message, ResponseCallback callback) {
        // An empty or null user ends the call before any request is built, so the callback is
        // never added and the caller hears nothing back.
        if (TextUtils.isEmpty(user)) {
            return;
        }

        NPSSurveyRequest request = new NPSSurveyRequest();
        request.dataArea.setUserId(user);
        request.dataArea.setAction(action);
        // Rating, response and comment are each set only when non-empty. For example, a user who
        // rates but writes no message sends a request with no comment field set.
        if (!TextUtils.isEmpty(overAllResponse)) {
            request.dataArea.setRating(overAllResponse);
        }
        if (!TextUtils.isEmpty(recommendationResponse)) {
            request.dataArea.setResponse(recommendationResponse);
        }
        if (!TextUtils.isEmpty(message)) {
            request.dataArea.setComment(message);
        }
        NPSServiceProvider serviceProvider = new NPSServiceProvider
                (request);
        NetworkRequest networkRequest = new NetworkRequest(serviceProvider) {
            @Override
            protected void onSuccess2(BaseResponse baseResponse) {
                try {
                        if (baseResponse.getResponse().getResponseCode() == 2000) {
                            HumLogger.d("NPS SurveyEntered", "Success");
                    } else {
                            HumLogger.d("NPS SurveyEntered", "Error");
                    }
                } catch (Exception e) {
                        HumLogger.logException("NPS SurveyEntered api failed", e);
                }
            }
        };
        networkRequest.addCallback(callback);
		startRequest("/nps/rest/nps/set/survey", networkRequest);
    }

	public void showNpsSurvey(String user, String createOn, ResponseCallback callback)  {
        // This is logged before the request is built, so the line appears even if later steps
        // throw. Unlike submitSurvey there is no empty-user check, so a null user is sent as is.
        HumLogger.d("NPS SurveyShowed", "Request Sent");
        NPShowSurveyRequest request = new NPShowSurveyRequest();
        request.dataArea.setUserId(user);
        request.dataArea.setUserCreatedDate(createOn);
        NPShowSurveyProvider serviceProvider = new NPShowSurveyProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(serviceProvider) {
            @Override
            protected void onSuccess2(BaseResponse baseResponse) {
                try {
                        if (baseResponse.getResponse().getResponseCode() == 2000) {
                            HumLogger.d("NPS SurveyShowed", "Success");
                    } else {
                            HumLogger.d("NPS SurveyShowed", "Error");
                    }
                } catch (Exception e) {
                        HumLogger.logException("NPS SurveyShowed api failed", e);
                }
            }
        };
        networkRequest.addCallback(callback);
        startRequest("/npsSurvey/rest/nps/show/survey", networkRequest);
    }
}
