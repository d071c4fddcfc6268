/*
 * Starts family-member invitation requests: accept, delete, edit, resend, list the PAH invitations
 * and the pending ones, and remove a member. Every method wraps the caller's prebuilt request in
 * its own data provider. It subclasses NetworkRequest anonymously only to log the outcome from
 * onSuccess2, adds the caller's callback, and starts the request under the shared default tag. The
 * logging never changes what the callback receives, because NetworkDataManager runs onSuccess2
 * first and then passes the same response to every added callback. All seven share one map key, so
 * a second family request started while one runs replaces the first entry.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.AcceptRequest;
import com.prirelin.verizonhum.cmn.familyexperience.FMGetInvitationsListRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMEditRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResendDltInviteRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageRemoveFMRequest;
import com.prirelin.verizonhum.data.AcceptFMInvitationProvider;
import com.prirelin.verizonhum.data.DeleteInvitationProvider;
import com.prirelin.verizonhum.data.GetPAHInvitationsProvider;
import com.prirelin.verizonhum.data.PAHEditInvitationsProvider;
import com.prirelin.verizonhum.data.PendingInvitationsProvider;
import com.prirelin.verizonhum.data.RemoveFMProvider;
import com.prirelin.verizonhum.data.ResendInvitationProvider;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class FamilyExperienceManager extends DefaultTagManager{
    /**
     * Created eagerly when the class loads, so getInstance needs no null check.
     */
    private static final FamilyExperienceManager instance = new FamilyExperienceManager();

    public static FamilyExperienceManager getInstance(){
        return instance;
    }
    /*AcceptFMInvitationServices Request*/
    public void acceptInvitation(ResponseCallback callback, AcceptRequest request){
        // The accept request goes to the provider as given; nothing is checked or added here.
        AcceptFMInvitationProvider provider = new AcceptFMInvitationProvider(request);

        // Network manager
        NetworkRequest networkRequest=new NetworkRequest(provider){
            // Only a response code of 2000 is logged as success; any other code is logged as a
            // failure.
            @Override
            public void onSuccess2(BaseResponse response) {
                // The try catches the exception from a null response or a null inner response and
                // logs it as a failure, so it never reaches onException2.
                try{
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.info(AnalyticsTracker.TAG,"success");
                    }else{
                        //Failure Response
                        HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                    }
                }catch(Exception e){
                    HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                }
            }
        };
        // addCallback drops null, so with a null callback the request still runs and the log line
        // is its only visible effect.
        networkRequest.addCallback(callback);
        //Load Task
        startDefaultRequest(networkRequest);
    }
    /*DeleteInvitation Request*/
    public void deleteInvitation(ResponseCallback callback, ManageFMResendDltInviteRequest request){
        // Delete takes the same request type as resendInvitation; only the provider differs
        // between the two operations.
        DeleteInvitationProvider provider = new DeleteInvitationProvider(request);

        // Network manager
        NetworkRequest networkRequest=new NetworkRequest(provider){
            // The response is read only through getResponse, so any BaseResponse subtype is
            // accepted by this override.
            @Override
            public void onSuccess2(BaseResponse response) {
                try{
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.info(AnalyticsTracker.TAG,"success");
                    }else{
                        //Failure Response
                        HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                    }
                }catch(Exception e){
                    HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        //Load Task
        startDefaultRequest(networkRequest);
    }
    /*EditInvitationServices Request*/
    public void editInvitation(ResponseCallback callback, ManageFMEditRequest request){
        // The caller must fill the whole ManageFMEditRequest, because this method adds no user id
        // or other field.
        PAHEditInvitationsProvider provider = new PAHEditInvitationsProvider(request);

        // Network manager
        NetworkRequest networkRequest=new NetworkRequest(provider){
            @Override
            public void onSuccess2(BaseResponse response) {
                try{
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.info(AnalyticsTracker.TAG,"success");
                    }else{
                        //Failure Response
                        HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                    }
                }catch(Exception e){
                    HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        //Load Task
        startDefaultRequest(networkRequest);
    }
    /*GetPAHInvitations Request*/
    public void getPahInvitations(ResponseCallback callback, ManageFMRequest request){
        // The PAH invitation list reaches the caller's callback exactly as received; nothing here
        // parses it.
        GetPAHInvitationsProvider provider = new GetPAHInvitationsProvider(request);

        // Network manager
        NetworkRequest networkRequest=new NetworkRequest(provider){
            @Override
            public void onSuccess2(BaseResponse response) {
                try{
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.info(AnalyticsTracker.TAG,"success");
                    }else{
                        //Failure Response
                        HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                    }
                }catch(Exception e){
                    HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        //Load Task
        startDefaultRequest(networkRequest);
    }
    /*PendingInvitations Request*/
    public void getPendingInvitations(ResponseCallback callback, FMGetInvitationsListRequest request){
        // The success log here does not look at the returned list, so an empty list and a full one
        // are logged the same way.
        PendingInvitationsProvider provider = new PendingInvitationsProvider(request);

        // Network manager
        NetworkRequest networkRequest=new NetworkRequest(provider){
            @Override
            public void onSuccess2(BaseResponse response) {
                try{
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.info(AnalyticsTracker.TAG,"success");
                    }else{
                        //Failure Response
                        HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                    }
                }catch(Exception e){
                    HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        //Load Task
        startDefaultRequest(networkRequest);
    }
    /*RemoveFMProvider Request*/
    public void removeFamilyMember(ResponseCallback callback, ManageRemoveFMRequest request){
        // data provider
        RemoveFMProvider provider = new RemoveFMProvider(request);

        // Network manager
        NetworkRequest networkRequest=new NetworkRequest(provider){
            @Override
            public void onSuccess2(BaseResponse response) {
                try{
                    // Any code other than 2000 is only logged. The caller's callback still
                    // receives onSuccess with that response, so a failed removal must be detected
                    // there by reading the code.
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.info(AnalyticsTracker.TAG,"success");
                    }else{
                        //Failure Response
                        HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                    }
                }catch(Exception e){
                    HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        //Load Task
        startDefaultRequest(networkRequest);
    }
    /*ResendInvitationServices Request*/
    public void resendInvitation(ResponseCallback callback, ManageFMResendDltInviteRequest request){
        ResendInvitationProvider provider = new ResendInvitationProvider (request);

        // Network manager
        NetworkRequest networkRequest=new NetworkRequest(provider){
            @Override
            public void onSuccess2(BaseResponse response) {
                try{
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.info(AnalyticsTracker.TAG,"success");
                    }else{
                        //Failure Response
                        HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                    }
                }catch(Exception e){
                    // Exceptions raised while reading the response code are logged and swallowed
                    // here, so neither onException2 nor the callbacks' onException sees them.
                    HumLogger.warn(AnalyticsTracker.TAG,"Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        //Load Task
        startDefaultRequest(networkRequest);
    }
}
