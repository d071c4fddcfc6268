/*
 * Validates a PIN code without a user token, using its own Retrofit adapter rather than
 * ApiRestAdapterBuilder. doExecute attaches fixed JSON and app-version headers, points the adapter
 * at the environment's API URL and sends the request through HeaderInspectingClient. That client
 * copies upgrade notices and refreshed tokens from the reply headers. The overridden
 * checkServiceResponse then maps response codes onto the error flag and message, and finishes with
 * the upgrade check.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.account.ValidatePinRequest;
import com.prirelin.verizonhum.cmn.account.ValidatePinResponse;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.NetworkHelper2;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.client.UrlConnectionClient;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.POST;

import unnamed.FeatureFlags;

public class ValidatePinProvider extends BaseDataProvider {

    private final ValidatePinRequest pinRequest;
    /**
     * One plain Gson instance per provider, with no custom naming or type adapters, converts both
     * the request and the reply.
     */
    private final Gson gson = new GsonBuilder()
            .create();
    ValidatePinResponse response;

    public ValidatePinProvider(ValidatePinRequest pinRequest) {
        this.pinRequest = pinRequest;
    }

    @Override
    protected boolean hasResponseInBody() {
        // Declares that the result is carried in the response body, where the login-token provider
        // returns false.
        return true;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse result) {
        // The base checks run first; the switch below may then override the flag, or leave it as
        // is for codes it does not list.
        super.checkServiceResponse(result);
        try {
            int code = result.getResponse().getResponseCode();
            // Example: code 1110 sets hasError and the incorrect-PIN message, while 200 and 2000
            // both clear hasError; codes 1006, 1093, 1101, 1124, 1998 and 1999 set hasError but
            // keep whatever message was already set.
            switch (code) {
                case 200:
                    hasError = false;
                    break;
                case 1006:
                case 1093:
                case 1101:
                    hasError = true;
                    break;
                case 1110:
                    hasError = true;
                    errorMessage = R.string.acti_err_pin_incorrect;
                    break;
                case 4330005:
                    hasError = true;
                    errorMessage = R.string.acti_err_pin_try_again_later;
                    break;
                case 1124:
                    hasError = true;
                    break;
                case 1998:
                case 1999:
                    hasError = true;
                    break;
                case 2000:
                    hasError = false;
                    break;
                default:
            }
        } catch (Exception e) {
            // An exception while reading the code, such as one from a reply without a nested
            // response, marks the call as failed.
            hasError = true;
        }
        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // These headers are added to every request this adapter sends; the app and OS
                // versions are read from MiscUtils on each request, and no token header is
                // included.
                RequestInterceptor requestInterceptor = facade -> {
                    facade.addHeader("Accept", "application/json;versions=1");
                    facade.addHeader("Content-Type", "application/json;versions=1");
                    facade.addHeader("AppVersion", MiscUtils.getVersionName());
                    facade.addHeader("AppSystem", "android");
                    facade.addHeader("APIKey", "YOUR_API_KEY");
                    facade.addHeader("OSVersion", MiscUtils.getOsVersion());
                };

                RestAdapter.Builder restBuilder = new RestAdapter.Builder()
                        .setEndpoint(EnvironmentSettings.getApixUrl())
                        .setClient(new HeaderInspectingClient())
                        .setRequestInterceptor(requestInterceptor)
                        .setConverter(new GsonConverter(gson));

                // Basic logging of requests and responses, without headers or bodies, happens
                // only when crash reporting is on.
                if (FeatureFlags.crashReportingEnabled) {
                    restBuilder
                            .setLogLevel(RestAdapter.LogLevel.BASIC)
                            .setLog(new ApiRestAdapterBuilder.RetrofitLogger());
                } else {
                    restBuilder.setLogLevel(RestAdapter.LogLevel.NONE);
                }

                RestAdapter restAdapter = restBuilder.build();
                Service service = restAdapter.create(Service.class);
                // The Service method returns its result directly, so Retrofit runs it
                // synchronously and the reply headers have already been inspected when
                // checkServiceResponse runs.
                response = service.requestValidatePin(pinRequest);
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

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    public interface Service {
        @POST("/hum/rest/AccountManagement/user/code/validate")
        ValidatePinResponse requestValidatePin(@Body ValidatePinRequest pinRequest);
    }

    // Picks up upgrade notices and refreshed user tokens from the response headers
    protected static class HeaderInspectingClient extends UrlConnectionClient {
        @Override
        public Response execute(Request request) throws IOException {
            // Headers are inspected only after the base client returns; an IOException from it
            // propagates up to the catch in doExecute.
            Response response = super.execute(request);
            List<Header> headers = response.getHeaders();
            for (Header header : headers) {
                // The upgrade header name must match exactly, while the token header below is
                // matched ignoring case; if several token headers arrive, the last one written
                // wins.
                if ("Upgrade".equals(header.getName())) {
                    setUpgrade(header.getValue());
                }

                if ("token".equalsIgnoreCase(header.getName())) {
                    // Writes the value into the shared PreferenceHelper instance, replacing the
                    // saved user token.
                    PreferenceHelper.getInstance().setUserToken(header.getValue());
                }
            }

            // The response is returned unchanged so Retrofit can still convert the body.
            return response;
        }

        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            // Every connection is opened through NetworkHelper2, with the request URL and null as
            // the second argument, instead of by the default connection logic.
            return NetworkHelper2.openSecureConnection(request.getUrl(), null);
        }
    }
}
