/*
 * Sends a DeviceRegistrationSignCertRequest to the signCert endpoint through a Retrofit adapter
 * that it builds itself. The interceptor adds JSON and app headers plus an Authorization header
 * read from PreferenceHelper each time a request is built. SignCertClient reads the reply's
 * headers and stores a new user token and an offline token in PreferenceHelper when they are
 * present. It also passes any Upgrade value on. checkServiceResponse treats only 2000 as success
 * and gives each of three known codes its own message.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationSignCertRequest;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationSignCertResponse;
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

public class DeviceRegistrationSignCertProvider extends BaseDataProvider {

    private final DeviceRegistrationSignCertRequest request;
    /**
     * Null until a reply is parsed; it stays null when the pre-checks fail or the call throws.
     */
    private DeviceRegistrationSignCertResponse response;
    private final Gson gson = new GsonBuilder().create();

    public DeviceRegistrationSignCertProvider(DeviceRegistrationSignCertRequest request) {
        this.request = request;
    }

    /**
     * Unlike the static clients of the other account providers, this one is an inner class, so it
     * can only be created from a provider instance, as doExecute does.
     */
    protected class SignCertClient extends UrlConnectionClient {
        @Override
        public Response execute(Request request) throws IOException {
            // The default client sends the request. Header names are compared case-sensitively:
            // only "Upgrade", "token" and "offlineToken" exactly as written are acted on, so a
            // header named "Token" is ignored. Each match overwrites the stored value, and the
            // response is returned unchanged.
            Response response = super.execute(request);
            for (Header header : response.getHeaders()) {
                if ("Upgrade".equals(header.getName())) {
                    BaseDataProvider.setUpgrade(header.getValue());
                }
                if ("token".equals(header.getName())) {
                    PreferenceHelper.getInstance().setUserToken(header.getValue());
                }
                if ("offlineToken".equals(header.getName())) {
                    PreferenceHelper.getInstance().setOfflineToken(header.getValue());
                }
            }
            return response;
        }

        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            // Connections are opened through NetworkHelper2 instead of the default URL connection.
            return NetworkHelper2.openSecureConnection(request.getUrl(), null);
        }
    }

    @Override
    public DeviceRegistrationSignCertResponse getResponse() {
        return response;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            int serviceCode = serviceResponse.getResponse().getResponseCode();
            switch (serviceCode) {
                case 2000:
                    hasError = false;

                    break;
                case 1110:
                    hasError = true;
                    errorMessage = R.string.dev_reg_err_code_invalid;
                    break;
                case 1101:
                    hasError = true;
                    errorMessage = R.string.dev_reg_err_code_cannot_complete;
                    break;
                case 1006:
                    hasError = true;
                    errorMessage = R.string.dev_reg_err_code_expired;
                    break;
                default:
                    hasError = true;
                    errorMessage = R.string.err_layer7_generic;
            }

        } catch (Exception ex) {
            hasError = true;
        }
        checkForUpgrade();
    }

    @Override
    public void setPinId(String pinId) {}

    private interface Service {
        @POST("/hum/rest/MobileDevice/signCert")
        DeviceRegistrationSignCertResponse executeRequest(@Body DeviceRegistrationSignCertRequest request);
    }

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The Authorization value is read when each request is intercepted. A token that
                // SignCertClient saved from an earlier reply is therefore sent on later requests,
                // but not on the request whose reply carried it.
                RequestInterceptor interceptor = new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader("Accept", "application/json;versions=1");
                        request.addHeader("Content-Type", "application/json;versions=1");
                        request.addHeader("Authorization", PreferenceHelper.getInstance().getUserToken());
                        request.addHeader("AppVersion", MiscUtils.getVersionName());
                        request.addHeader("AppSystem", "android");
                        request.addHeader("APIKey", "YOUR_API_KEY");
                        request.addHeader("OSVersion", MiscUtils.getOsVersion());
                    }
                };
                // The endpoint comes from EnvironmentSettings, and this provider's Gson instance
                // converts both the body and the reply.
                RestAdapter.Builder builder = new RestAdapter.Builder()
                        .setEndpoint(EnvironmentSettings.getApixUrl())
                        .setClient(new SignCertClient())
                        .setRequestInterceptor(interceptor)
                        .setConverter(new GsonConverter(gson));
                // BASIC logging writes only the request line and response status to
                // RetrofitLogger, only while the crash-reporting flag is on.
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
            } catch (Exception ex) {
                onException(ex);
            }
        }
    }

}
