/*
 * Requests a token from the family-member token endpoint by POSTing a CreateBasicAccountRequest
 * through its own Retrofit adapter. Its interceptor adds the JSON and app headers but no
 * Authorization header, which fits with requiresToken returning false. doExecute runs the
 * pre-checks, sends the request through BasicAccountClient, and hands the reply to
 * checkServiceResponse, which sets hasError and a specific message for some codes.
 * BasicAccountClient only passes on the Upgrade header.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.account.CreateBasicAccountRequest;
import com.prirelin.verizonhum.cmn.account.CreateBasicAccountResponse;
import com.prirelin.verizonhum.exception.NetworkException;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.NetworkHelper2;

import java.io.IOException;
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

public class CreateBasicAccountProvider extends BaseDataProvider {

    private final CreateBasicAccountRequest request;
    /**
     * Stays null when the pre-checks fail or the call throws, so getResponse then returns null.
     */
    private CreateBasicAccountResponse response;
    private final Gson gson = new GsonBuilder().create();

    public CreateBasicAccountProvider(CreateBasicAccountRequest request) {
        this.request = request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            int serviceCode = serviceResponse.getResponse().getResponseCode();
            switch (serviceCode) {
                case 200:
                case 1049:
                case 2000:
                    hasError = false;
                    break;
                case 1051:
                    hasError = true;
                    errorMessage = R.string.create_acc_enter_valid_email_add;
                    break;
                case 1328:
                    hasError = true;
                    errorMessage = R.string.myacc_limit_of_3_req_per_hour;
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
    public void doExecute() {
        try {
            checkForErrorsPreExecute();
            if (!hasError) {
                // Built fresh for each doExecute call; the version values are read from MiscUtils
                // when each request is intercepted.
                RequestInterceptor interceptor = new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader("Accept", "application/json;versions=1");
                        request.addHeader("Content-Type", "application/json;versions=1");
                        request.addHeader("AppVersion", MiscUtils.getVersionName());
                        request.addHeader("AppSystem", "android");
                        request.addHeader("APIKey", "YOUR_API_KEY");
                        request.addHeader("OSVersion", MiscUtils.getOsVersion());
                    }
                };
                RestAdapter.Builder builder = new RestAdapter.Builder()
                        .setEndpoint(EnvironmentSettings.getApixUrl())
                        .setClient(new BasicAccountClient())
                        .setRequestInterceptor(interceptor)
                        .setConverter(new GsonConverter(gson));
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
        } catch (NetworkException e) {
            HumLogger.log("exception: " + e.getLocalizedMessage());
            onException(e);
        } catch (RetrofitError e) {
            HumLogger.log("exception: " + e.getLocalizedMessage());
            onException(e);
        }
    }

    protected static class BasicAccountClient extends UrlConnectionClient {
        @Override
        public Response execute(Request request) throws IOException {
            Response response = super.execute(request);
            // Only a header named exactly "Upgrade" is acted on. Unlike the full account client,
            // this client stores no token from the reply.
            for (Header header : response.getHeaders()) {
                if ("Upgrade".equals(header.getName())) {
                    BaseDataProvider.setUpgrade(header.getValue());
                }
            }
            return response;
        }

        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            // Connections are opened through NetworkHelper2 rather than by the default client.
            return NetworkHelper2.openSecureConnection(request.getUrl(), null);
        }
    }

    private interface Service {
        @POST("/hum/familyMember/token/get")
        CreateBasicAccountResponse executeRequest(@Body CreateBasicAccountRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public BaseServiceResponse getResponse() {
        return response;
    }

}
