/*
 * Saves a safety score summary and gives one gateway error code its own handling. The constructor
 * takes the user's id and token directly, and doExecute posts through the shared builder. The
 * overridden checkServiceResponse looks at the gateway error code before it defers to the base
 * check.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.safetyScore.SaveScoreSummaryRequest;
import com.prirelin.verizonhum.cmn.safetyScore.SaveScoreSummaryResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class SaveScoreSummaryProvider extends BaseDataProvider {
	
	private SaveScoreSummaryResponse response;
	private SaveScoreSummaryRequest request;
	
	
	/**
	 * The token comes before the id here, the reverse of the order the other constructors in this
	 * package take.
	 */
	public SaveScoreSummaryProvider (SaveScoreSummaryRequest request, String userToken, String userId) {
		this.request = request;
		this.userId = userId;
		this.userToken = userToken;
	}

	
       @Override
           protected void checkServiceResponse(BaseServiceResponse response) {
        	    
        	      // A present error code always sets hasError. Code 4230002 then returns at once
        	      // and skips the base check, while any other code, for example 401, still goes on
        	      // to the base check.
        	      if (response!=null && response.getLayer7ErrorCode()!=null) {

                        hasError = true;
                       
        	        // A non-numeric code throws NumberFormatException from this method. doExecute
        	        // catches it and passes it to onException.
        	        int code = Integer.parseInt(response.getLayer7ErrorCode());

        	        if (code == 4230002) {
        	        	
        	        	return;
        	        }
        	      }
        	      // Reached when the response is null, has no gateway error code, or has a code
        	      // other than 4230002.
        	      super.checkServiceResponse(response);
           }
	

	
	public interface Service {
		@POST ("/SafetyScoreCore/update/score/v2")
		SaveScoreSummaryResponse saveScoreSummary(@Body SaveScoreSummaryRequest request);
	}
	
	@Override
	public void doExecute() {
	    checkForErrorsPreExecute();
	    
	    if(!hasError) {
	        try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter adapter = builder.build();
	            Service service = adapter.create(Service.class);
                response = service.saveScoreSummary(request);
	            checkServiceResponse(response);
	        } catch (Exception e) {
	            onException(e);
	        }
	    }
	}
	
	
	@Override
	public BaseResponse getResponse() {
		return response;
	}

    /**
     * Reports that no token is required, even though the constructor's token is passed to the
     * builder.
     */
    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

}
