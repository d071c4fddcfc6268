package unnamed;

import android.util.Base64;

import com.prirelin.core.certificate.Csr;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationData;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationSignCertRequest;
import com.prirelin.verizonhum.data.DeviceRegistrationSignCertProvider;

import java.security.PrivateKey;

import kotlin.Pair;

/**
 * Has the device's certificate signed, in the background, in the form of the other ApiTask
 * helpers: a new key pair's certificate request (Csr) goes into the request as Base64 text, its
 * private key into the registration's certificate data, which the caller completes with the
 * signed certificate.
 */
public class SignCertificateTask extends ApiTask {
    private final DeviceRegistrationSignCertRequest request;
    private final DeviceRegistrationData registrationData;

    public SignCertificateTask(ResponseCallback callback, DeviceRegistrationSignCertRequest request, DeviceRegistrationData registrationData) {
        super(callback);
        this.request = request;
        this.registrationData = registrationData;
    }

    @Override
    protected DeviceRegistrationSignCertProvider doInBackground(String... params) {
        Pair<PrivateKey, String> keyAndCsr = new Csr(PrireLinApplication.getAppContext()).generateCSR(request.getDataArea().getUserId());
        registrationData.getCerttificateData().setCertificateKey(keyAndCsr.getFirst());
        request.getDataArea().setCsr(Base64.encodeToString(keyAndCsr.getSecond().getBytes(), Base64.NO_WRAP));
        DeviceRegistrationSignCertProvider provider = new DeviceRegistrationSignCertProvider(request);
        runRequest(provider);
        return provider;
    }
}
