/*
 * Creates an account by POSTing a CreateAccountRequest through a Retrofit adapter that it builds
 * itself instead of using ApiRestAdapterBuilder. doExecute runs the base pre-checks, builds the
 * adapter with a header interceptor and AccountClient, sends the request, and passes the reply to
 * checkServiceResponse. checkServiceResponse maps the service code onto the inherited hasError and
 * errorMessage. AccountClient scans every reply's headers, passing on an Upgrade value and storing
 * any token in PreferenceHelper, which is where the interceptor reads the Authorization value for
 * later requests.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.account.CreateAccountRequest;
import com.prirelin.verizonhum.cmn.account.CreateAccountResponse;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.NetworkHelper2;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;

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

public class CreateAccountProvider extends BaseDataProvider {

    private final CreateAccountRequest request;
    /**
     * Null until doExecute gets a parsed reply, and it stays null when the pre-checks set an error
     * or the call throws.
     */
    private CreateAccountResponse response;
    private final Gson gson = new GsonBuilder().create();
    /**
     * Shared preference store; the Authorization header is read from it each time a request is
     * built.
     */
    private final PreferenceHelper sessionManager = PreferenceHelper.getInstance();

    public CreateAccountProvider(CreateAccountRequest request) {
        this.request = request;
    }

    /**
     * The interceptor calls this for every request, so the token is read when the request is built
     * rather than when the provider is created. A token that AccountClient saved from one reply is
     * sent with the next request.
     */
    private void addAuthHeaders(RequestInterceptor.RequestFacade request) {
        request.addHeader("Accept", "application/json;versions=1");
        request.addHeader("Content-Type", "application/json;versions=1");
        request.addHeader("Authorization", sessionManager.getUserToken());
        request.addHeader("AppVersion", MiscUtils.getVersionName());
        request.addHeader("AppSystem", "android");
        request.addHeader("APIKey", "YOUR_API_KEY");
        request.addHeader("OSVersion", MiscUtils.getOsVersion());
    }

    @Override
    public CreateAccountResponse getResponse() {
        return response;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            int serviceCode = serviceResponse.getResponse().getResponseCode();
            switch (serviceCode) {
                case 200:
                    hasError = false;
                    break;
                case 1049:
                case 1101:
                case 1124:
                case 1057:
                case 1058:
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
                    hasError = true;
                    errorMessage = R.string.err_layer7_generic;
                    break;
            }
        } catch (Exception ex) {
            hasError = true;
        }
        checkForUpgrade();
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    protected static class AccountClient extends UrlConnectionClient {
        @Override
        public Response execute(Request request) throws IOException {
            Response response = super.execute(request);
            for (Header header : response.getHeaders()) {
                if ("Upgrade".equals(header.getName())) {
                    setUpgrade(header.getValue());
                }
                if ("token".equalsIgnoreCase(header.getName())) {
                    PreferenceHelper.getInstance().setUserToken(header.getValue());
                }
            }
            return response;
        }

        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            return NetworkHelper2.openSecureConnection(request.getUrl(), null);
        }
    }

    private interface Service {
        @POST("/hum/rest/AccountManagement/user/account/create")
        CreateAccountResponse executeRequest(@Body CreateAccountRequest request);
    }

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public void setPinId(String pin) { }

    @Override
    public void doExecute() {
        try {
            checkForErrorsPreExecute();
            if (!hasError) {
                RequestInterceptor interceptor = new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        addAuthHeaders(request);
                    }
                };
                // The endpoint comes from EnvironmentSettings, and this provider's Gson instance
                // converts both the request body and the reply.
                RestAdapter.Builder builder = new RestAdapter.Builder()
                        .setEndpoint(EnvironmentSettings.getApixUrl())
                        .setClient(new AccountClient())
                        .setRequestInterceptor(interceptor)
                        .setConverter(new GsonConverter(gson));
                // BASIC logging writes only the request line and response status to RetrofitLogger,
                // only while the crash-reporting flag is on.
                if (FeatureFlags.crashReportingEnabled) {
                    builder.setLogLevel(RestAdapter.LogLevel.BASIC);
                    builder.setLog(new ApiRestAdapterBuilder.RetrofitLogger());
                } else {
                    builder.setLogLevel(RestAdapter.LogLevel.NONE);
                }
                RestAdapter restAdapter = builder.build();
                Service service = restAdapter.create(Service.class);
                response = service.executeRequest(request);
                checkServiceResponse(response);
            }
        } catch (Exception ex) {
            onException(ex);
        }
    }

}
