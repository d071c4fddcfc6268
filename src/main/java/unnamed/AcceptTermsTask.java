/*
 * Sends a terms-of-service acceptance: doInBackground fills a request data area with the user id,
 * version and email address held since construction, wraps the request with the service URL and
 * user id in a provider, runs that provider through the inherited runRequest and returns it. The
 * callback goes straight to ApiTask.
 */
package unnamed;

import com.prirelin.verizonhum.cmn.legal.AcceptTermsRequestDataArea;
import com.prirelin.verizonhum.cmn.legal.AcceptTermsServiceRequest;
import com.prirelin.verizonhum.data.AcceptTermsServiceProvider;

public class AcceptTermsTask extends ApiTask {

    private String serviceUrl;
    private String emailAddress;
    private String userId;
    private String version;

    public AcceptTermsTask(String userId, String serviceUrl, String emailAddress, String version, ResponseCallback callback) {
        super(callback);
        this.userId = userId;
        this.serviceUrl = serviceUrl;
        this.emailAddress = emailAddress;
        this.version = version;
    }

    @Override
    protected AcceptTermsServiceProvider doInBackground(String... params) {
        AcceptTermsServiceRequest request = new AcceptTermsServiceRequest();
        AcceptTermsRequestDataArea dataArea = new AcceptTermsRequestDataArea();
        // The terms type is fixed, so every request from this task is of the same kind.
        dataArea.setTcType("termsofservice");
        dataArea.setUserId(userId);
        dataArea.setVersion(version);
        dataArea.setEmailAddress(emailAddress);
        request.setDataArea(dataArea);
        AcceptTermsServiceProvider acceptTermsServiceProvider = new AcceptTermsServiceProvider(request, serviceUrl, userId);
        runRequest(acceptTermsServiceProvider);
        return acceptTermsServiceProvider;
    }
}
