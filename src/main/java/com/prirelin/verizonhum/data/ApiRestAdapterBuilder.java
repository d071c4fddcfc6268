/*
 * Configures a Retrofit RestAdapter builder for the API endpoint. Every constructor sets a custom
 * URL-connection client, the endpoint from environment settings, a request interceptor that adds
 * JSON and app headers, a log level and a converter. The token constructors also add an
 * Authorization header and, when signed certificates are enabled, load a client certificate for
 * the user. Each response then passes through the client's execute, which copies the upgrade, pin,
 * token, offline-token and new-content header values into the shared provider state and into
 * preferences.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prirelin.core.certificate.CertificateHelper;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.prefs.CertificateData;
import com.prirelin.verizonhum.manager.CertificateManager;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.NetworkHelper2;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit.RestAdapter;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.client.UrlConnectionClient;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;

import unnamed.FeatureFlags;
import unnamed.HumLogger;

public class ApiRestAdapterBuilder extends RestAdapter.Builder {

    /**
     * Sent as the APIKey header by both request interceptors.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Static, so each new builder replaces it. Header handling in each client writes to the
     * provider of the builder that created that client.
     */
    private static BaseDataProvider provider;

    /**
     * Returns null when signed certificates are disabled. Otherwise it first tries the certificate
     * stored through the application's shared preference helper, building a PKCS12 key store and
     * password from it. If none is stored, it falls back to PreferenceHelper and passes the result
     * to CertificateManager.
     */
    private static CertificateData loadCertificate(String userId) {
        CertificateData certificateData = null;
        if (PrireLinApplication.isSignedCertificateEnabled()) {
            com.prirelin.core.certificate.CertificateData cert = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getCertificateData(userId);
            if (cert != null) {
                certificateData = new CertificateData();
                certificateData.setUserId(userId);
                CertificateHelper helper = new CertificateHelper(PrireLinApplication.getAppContext());
                certificateData.setPkcs12KeyStore(helper.getKeyStore(cert));
                certificateData.setCertificatePKCS12Password(cert.getPassword());
            } else {
                try {
                    certificateData = PreferenceHelper.getInstance().getCertificateData2(userId);
                    CertificateManager.getInstance().loadCertificate(certificateData);
                } catch (Exception e) {
                    HumLogger.logError("Failed to get certificate for user " + userId, e);
                    // Any failure in the fallback path yields no certificate, so the client then
                    // opens connections without one.
                    certificateData = null;
                }
            }
        }
        return certificateData;
    }

    /**
     * Builds an adapter with no Authorization header and no client certificate. The converter is
     * chosen here from the crash-reporting flag instead of being passed in.
     */
    public ApiRestAdapterBuilder(BaseDataProvider baseprovider) {
        provider = baseprovider;

        CertificateUrlConnectionClient client = new CertificateUrlConnectionClient();
        // The client writes Pin-ID and token headers into this provider, so it must be set before
        // any request runs. Without it, those headers would reach a null provider.
        client.provider = baseprovider;
        setClient(client);
        setEndpoint(EnvironmentSettings.getApixUrl());
        // Runs for each request, so the version name and OS version are read again at request
        // time.
        setRequestInterceptor(request -> {
            request.addHeader("Content-Type", "application/json");
            request.addHeader("Accept", "application/json;versions=1");
            request.addHeader("AppVersion", MiscUtils.getVersionName());
            request.addHeader("AppSystem", "android");
            request.addHeader("APIKey", API_KEY);
            request.addHeader("OSVersion", MiscUtils.getOsVersion());
        });

        Converter gsonConverter = null;
        // Basic request logging and pretty-printed JSON happen only when crash reporting is
        // enabled.
        if (FeatureFlags.crashReportingEnabled) {
            setLogLevel(RestAdapter.LogLevel.BASIC);
            setLog(new RetrofitLogger());
            Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .create();
            gsonConverter = new GsonConverter(gson);
        } else {
            setLogLevel(RestAdapter.LogLevel.NONE);
            gsonConverter = new GsonConverter(new Gson());
        }

        setConverter(gsonConverter);
    }

    /**
     * loadCertificate runs while the arguments are evaluated, before the delegated constructor
     * starts.
     */
    public ApiRestAdapterBuilder(String userId, String token, BaseDataProvider baseprovider) {
        this(userId, token, new GsonConverter(new Gson()), baseprovider, loadCertificate(userId));
    }

    /**
     * cd may be null. The converter is used as given, so the crash-reporting flag only changes
     * logging here.
     */
    public ApiRestAdapterBuilder(String userId, String token, Converter converter, BaseDataProvider baseprovider, CertificateData cd) {
        provider = baseprovider;

        CertificateUrlConnectionClient client = new CertificateUrlConnectionClient(cd);
        client.provider = baseprovider;
        setClient(client);
        setEndpoint(EnvironmentSettings.getApixUrl());
        setRequestInterceptor(request -> {
            request.addHeader("Content-Type", "application/json");
            request.addHeader("Accept", "application/json;versions=1");
            // The token is captured when the adapter is built. A later token header updates the
            // provider and preferences, but not this header.
            request.addHeader("Authorization", token);
            request.addHeader("AppVersion", MiscUtils.getVersionName());
            request.addHeader("AppSystem", "android");
            request.addHeader("APIKey", API_KEY);
            request.addHeader("OSVersion", MiscUtils.getOsVersion());
        });

        if (FeatureFlags.crashReportingEnabled) {
            setLogLevel(RestAdapter.LogLevel.BASIC);
            setLog(new RetrofitLogger());
        } else {
            setLogLevel(RestAdapter.LogLevel.NONE);
        }
        setConverter(converter);
    }

    public ApiRestAdapterBuilder(String userId, String token, Converter converter, BaseDataProvider baseprovider) {
        this(userId, token, converter, baseprovider, loadCertificate(userId));
    }

    /**
     * Opens connections with an optional client certificate and reads response headers into the
     * app state.
     */
    protected static class CertificateUrlConnectionClient extends UrlConnectionClient {

        private CertificateData certificate;

        private BaseDataProvider provider;

        public CertificateUrlConnectionClient() {
            super();
        }

        public CertificateUrlConnectionClient(CertificateData cd) {
            super();
            this.certificate = cd;
        }

        @Override
        public  Response execute(Request request) throws IOException {
            // Headers are read only after the call returns; if super.execute throws, none of them
            // are applied.
            Response response = super.execute(request);
            for (Header header : response.getHeaders()) {
                // Header names are matched exactly and case-sensitively by equals.
                if ("Upgrade".equals(header.getName())) {
                    // Upgrade is stored statically, so every provider sees the value from the
                    // latest response that carried it.
                    BaseDataProvider.setUpgrade(header.getValue());
                }
                if ("Pin-ID".equals(header.getName())) {
                    provider.setPinId(header.getValue());
                    PreferenceHelper.getInstance().setPinId(header.getValue());
                }
                if ("token".equals(header.getName())) {
                    provider.setUserToken(header.getValue());
                    PreferenceHelper.getInstance().setUserToken(header.getValue());
                }
                if ("offlineToken".equals(header.getName())) {
                    PreferenceHelper.getInstance().setOfflineToken(header.getValue());
                }
                if ("NewContentAvailable".equals(header.getName())) {
                    HumLogger.logMessage("header flag -" + header.getValue());
                    ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putIsNewContentAva(header.getValue());
                }
            }
            return response;
        }

        @Override
        protected HttpURLConnection openConnection(Request request) throws IOException {
            // The flag is checked on each connection, so the certificate is used only while signed
            // certificates remain enabled.
            return NetworkHelper2.openSecureConnection(request.getUrl(),
                    PrireLinApplication.isSignedCertificateEnabled() ? this.certificate : null);
        }
    }

    /**
     * Sends Retrofit's log lines to HumLogger under the tag "Retrofit".
     */
    public static class RetrofitLogger implements RestAdapter.Log {
        @Override
        public void log(String message) {
            HumLogger.logTagged("Retrofit", message);
        }
    }
}
