/*
 * Asks the server to resend an account email with one POST, using a Retrofit adapter built here
 * rather than the shared ApiRestAdapterBuilder. doExecute runs the base pre-checks first. It then
 * builds the adapter with its own headers and connection client, posts the stored request, keeps
 * the reply in lastResponse and maps the reply's response code onto hasError and errorMessage.
 * HeaderCapturingClient wraps every HTTP exchange and passes each Upgrade response header to
 * setUpgrade before the body reaches the converter, so the header is captured before
 * checkServiceResponse runs.
 */
package com.prirelin.verizonhum.data;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.account.ResendEmailRequest;
import com.prirelin.verizonhum.exception.NetworkException;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.NetworkHelper2;

import java.net.HttpURLConnection;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.client.UrlConnectionClient;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.POST;

import unnamed.FeatureFlags;
import unnamed.HumLogger;

/**
 * Service provider implementation for requesting resend of the email.
 */
public class ResendEmailServiceProvider extends BaseDataProvider {
    /**
     * Serialised as the JSON body on each execute; set once by the constructor.
     */
    private final ResendEmailRequest request;
    /**
     * Default Gson from an empty GsonBuilder, shared by the converter for writing the request and
     * parsing the reply.
     */
    private final Gson gson = new GsonBuilder().create();
    /**
     * Null until a call returns a parsed body. A call that throws leaves the earlier value in
     * place, and getResponse returns whatever is here.
     */
    private BaseServiceResponse lastResponse;

    public ResendEmailServiceProvider(ResendEmailRequest request) {
        this.request = request;
    }

    /**
     * The base check runs first, then this switch sets hasError again from the response code, so
     * the base result can be overridden. For example, 2000 clears hasError, 1328 sets it with the
     * hourly-limit message, and an unlisted code such as 500 falls to default with the generic
     * message. Codes 1049 and 1110 set hasError but leave errorMessage as it was.
     */
    @Override
    protected void checkServiceResponse(BaseServiceResponse response) {
        super.checkServiceResponse(response);

        try {
            switch (response.getResponse().getResponseCode()) {
                case 2000: // success
                    hasError = false;
                    break;
                case 1049:
                    hasError = true;
                    break;
                case 1051: // invalid email
                    hasError = true;
                    errorMessage = R.string.create_acc_enter_valid_email_add;
                    break;
                case 1110:
                    hasError = true;
                    break;
                case 1328: //user limit reached
                    hasError = true;
                    errorMessage = R.string.myacc_limit_of_3_req_per_hour;
                    break;
                default:
                    hasError = true;
                    errorMessage = R.string.err_layer7_generic;
                    break;
            }
        } catch (Exception ex) {
            // Any exception while reading the code, such as a null inner response, marks the call
            // failed and leaves errorMessage unchanged.
            hasError = true;
        }

        // Reached on every path, including the catch above.
        checkForUpgrade();

    }

    /**
     * Nothing is sent when the pre-checks leave hasError set. A RetrofitError (an HTTP error
     * status, an I/O or a conversion failure) is logged and passed to onException. A
     * NetworkException is only logged, and other runtime exceptions are not caught here.
     */
    @Override
    public void doExecute() {

        try {
            checkForErrorsPreExecute();

            if (!hasError) {

                // Runs for every request this adapter sends. Inside the lambda, request is
                // Retrofit's request facade and shadows the request field.
                RequestInterceptor interceptor = request -> {
                    request.addHeader("Accept", "application/json;versions=1");
                    request.addHeader("Content-Type", "application/json;versions=1");
                    request.addHeader("AppVersion", MiscUtils.getVersionName());
                    request.addHeader("AppSystem", "android");
                    request.addHeader("APIKey", "YOUR_API_KEY");
                    request.addHeader("OSVersion", MiscUtils.getOsVersion());

                };

                // A new adapter is built on each call, so the endpoint is read from
                // EnvironmentSettings every time and a changed setting applies to the next
                // execute.
                RestAdapter.Builder restBuilder = new RestAdapter.Builder()
                        .setEndpoint(EnvironmentSettings.getApixUrl())
                        .setClient(new HeaderCapturingClient())
                        .setRequestInterceptor(interceptor)
                        .setConverter(new GsonConverter(gson));

                // Basic request and response logging only when the crash reporting flag is on.
                // Otherwise nothing is logged.
                if (FeatureFlags.crashReportingEnabled) {
                    restBuilder.setLogLevel(RestAdapter.LogLevel.BASIC);
                    restBuilder.setLog(new ApiRestAdapterBuilder.RetrofitLogger());

                } else {
                    restBuilder.setLogLevel(RestAdapter.LogLevel.NONE);

                }

                RestAdapter restAdapter = restBuilder.build();
                Service service = restAdapter.create(Service.class);

                // Synchronous Retrofit call: it blocks the calling thread until the body is parsed
                // or a RetrofitError is thrown.
                lastResponse = service.executeRequest(request);
                // The reply is stored before the check, so getResponse still returns it when its
                // code marks an error.
                checkServiceResponse(lastResponse);

            }

        } catch (NetworkException exception) {
            HumLogger.log("exception: " + exception.getLocalizedMessage());

        } catch (RetrofitError error) {
            HumLogger.log("exception: " + error.getLocalizedMessage());
            onException(error);

        }
    }

    @Override
    public BaseServiceResponse getResponse() {
        return lastResponse;
    }

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        // Authentication errors on this call do not lead to a logout.
        return false;

    }

    /**
     * Lets UrlConnectionClient perform the exchange, but opens connections through NetworkHelper2
     * and reads the response headers.
     */
    protected static class HeaderCapturingClient extends UrlConnectionClient {
        @Override
        public Response execute(Request request) throws IOException {
            Response response = super.execute(request);

            // Names are compared with case-sensitive equals, so a lower-case upgrade header is
            // ignored. If there are several matches, setUpgrade is called once for each, in order.
            for (Header h : response.getHeaders()) {
                if ("Upgrade".equals(h.getName())) {
                    setUpgrade(h.getValue());
                }
            }

            // Returned unchanged so the converter can still read the body.
            return response;
        }

        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            return NetworkHelper2.openSecureConnection(request.getUrl(), null);

        }
    }

    /**
     * Retrofit builds the implementation at runtime and appends this path to the endpoint set on
     * the adapter.
     */
    private interface Service {
        @POST ("/HTIWebGateway/vv/rest/StarterAccountManagement/resend/email")
        BaseServiceResponse executeRequest(@Body ResendEmailRequest request);
    }
}
