/*
 * Sends family-member invitation and email-validation requests through startDefaultRequest,
 * attaching the caller's callback to each. Both use an anonymous NetworkRequest whose onSuccess2
 * override only logs whether the response code was 2000; no key is passed with either request.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.InviteFamilyMemberRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailRequest;
import com.prirelin.verizonhum.data.InviteFamilyMemberProvider;
import com.prirelin.verizonhum.data.ValidateFamilyMemberProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class FamilyMemberManager extends DefaultTagManager {
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final FamilyMemberManager instance =
            new  FamilyMemberManager();

    public static  FamilyMemberManager getInstance() {
        return instance;
    }

    public void inviteMember(ResponseCallback responseCallback,
            InviteFamilyMemberRequest request) {
        InviteFamilyMemberProvider familyMemberProvider =
                new InviteFamilyMemberProvider(request);
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(familyMemberProvider) {
            @Override
            public void onSuccess2(BaseResponse response) {
                // The catch turns a null response, or a null inner response, into a logged failure
                // instead of an exception escaping the success handler.
                try {
                    // Any code other than 2000 is logged as a warning; nothing else differs
                    // between the two branches.
                    if (response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("InviteFamilyMemberManager", "success");
                    } else {
                        HumLogger.warn("InviteFamilyMemberManager", "Failed");
                    }
                } catch (Exception e) {
                    HumLogger.warn("InviteFamilyMemberManager", "Failed");
                }
            }

        };
        networkRequest.addCallback(responseCallback);
        startDefaultRequest(networkRequest);
    }

    public void validateEmail(ResponseCallback responseCallback,
            ValidateFMEmailRequest request) {
        ValidateFamilyMemberProvider familyMemberProvider =
                new ValidateFamilyMemberProvider(request);
        // Handles success exactly as inviteMember does, including the same log tag, so log lines
        // from the two calls are indistinguishable.
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(familyMemberProvider) {
            @Override
            public void onSuccess2(BaseResponse response) {
                try {
                    if (response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("InviteFamilyMemberManager", "success");
                    } else {
                        HumLogger.warn("InviteFamilyMemberManager", "Failed");
                    }
                } catch (Exception e) {
                    HumLogger.warn("InviteFamilyMemberManager", "Failed");
                }
            }

        };
        networkRequest.addCallback(responseCallback);
        startDefaultRequest(networkRequest);
    }
}
