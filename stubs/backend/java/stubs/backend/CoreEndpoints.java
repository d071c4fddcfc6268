package stubs.backend;

import com.google.gson.JsonObject;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.openssl.PEMParser;
import org.spongycastle.openssl.jcajce.JcaPEMWriter;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's CORE endpoints: the device certificate. /hum/rest/MobileDevice/signCert
 * signs the certificate request that the app sends with the stand-in's own CA key and keeps the
 * certificate it issued by user. The update prompt's text (/hum/core/inAppUpdate/description/v1).
 * The gateway's version check (Upgrade 2300/2301) is in Backend itself. The deep links: a hash
 * code's details (table "deepLinks", by hash code) and a user's deferred link (table
 * "deferredDeepLinks", by user id), each handed out as it was kept.
 */
public class CoreEndpoints implements Backend.Endpoints {

    private static final long YEAR_MS = 365L * 24 * 60 * 60 * 1000;
    private final AtomicLong serial = new AtomicLong(1);
    private KeyPair caKey;

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/hum/rest/MobileDevice/signCert", request -> signCert(backend, request));
        backend.on("POST", "/hum/core/inAppUpdate/description/v1", request -> updateDescription(backend, request));
        backend.on("POST", "/hum/api/notifications/retrieveDeepLink/v1", request -> kept(backend, request, "deepLinks", "hashCode"));
        backend.on("POST", "/hum/core/oQueryUserDetails/deferredDeepLink/v1.0", request -> kept(backend, request, "deferredDeepLinks", "userId"));
    }

    /** The object kept in the table under the request's key field; an error answer when none is. */
    private Backend.Response kept(Backend backend, Backend.Request request, String table, String keyField) {
        JsonObject dataArea = request.json().has("dataArea") ? request.json().getAsJsonObject("dataArea") : new JsonObject();
        String key = dataArea.has(keyField) ? dataArea.get(keyField).getAsString() : "";
        JsonObject kept = backend.table(table).get(key);
        if (kept == null) {
            return Backend.Response.status(404, "{\"ErrorCode\":\"1330\",\"Error\":\"nothing kept for " + key + "\"}");
        }
        return Backend.Response.service(2000, table, kept);
    }

    /**
     * The text of the update prompt: the kept description (table "updateDescriptions", by
     * "contentType/locale", then "contentType/en-US"); 1330 when none is kept for that type.
     */
    private Backend.Response updateDescription(Backend backend, Backend.Request request) {
        JsonObject dataArea = request.json().has("dataArea") ? request.json().getAsJsonObject("dataArea") : new JsonObject();
        String type = dataArea.has("contentType") ? dataArea.get("contentType").getAsString() : "";
        String locale = dataArea.has("locale") ? dataArea.get("locale").getAsString() : "en-US";
        JsonObject kept = backend.table("updateDescriptions").get(type + "/" + locale);
        if (kept == null) {
            kept = backend.table("updateDescriptions").get(type + "/en-US");
        }
        if (kept == null) {
            return Backend.Response.service(1330, "no update description for " + type, null);
        }
        JsonObject answer = new JsonObject();
        answer.add("description", kept.get("description"));
        return Backend.Response.service(2000, "update description", answer);
    }

    private Backend.Response signCert(Backend backend, Backend.Request request) throws Exception {
        JsonObject dataArea = request.json().has("dataArea") ? request.json().getAsJsonObject("dataArea") : new JsonObject();
        String csr = dataArea.has("csr") ? dataArea.get("csr").getAsString() : null;
        String userId = dataArea.has("userId") ? dataArea.get("userId").getAsString() : null;
        Object parsed = null;
        if (csr != null) {
            // the app sends its PEM request Base64-encoded (SignCertificateTask)
            csr = new String(java.util.Base64.getMimeDecoder().decode(csr), java.nio.charset.StandardCharsets.UTF_8);
            try (PEMParser parser = new PEMParser(new StringReader(csr))) {
                parsed = parser.readObject();
            }
        }
        if (!(parsed instanceof PKCS10CertificationRequest) || userId == null) {
            return Backend.Response.service(1110, "invalid certificate request", null);
        }
        PKCS10CertificationRequest p10 = (PKCS10CertificationRequest) parsed;
        KeyPair ca = caKey();
        Date now = new Date();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
                new X500Name("CN=backend stand-in CA"), BigInteger.valueOf(serial.getAndIncrement()),
                now, new Date(now.getTime() + YEAR_MS), p10.getSubject(),
                new org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequest(p10).getPublicKey());
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(ca.getPrivate())));
        StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(certificate);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("userId", userId);
        kept.addProperty("subject", p10.getSubject().toString());
        kept.addProperty("certificate", pem.toString());
        backend.table("certificates").put(userId, kept);

        JsonObject answer = new JsonObject();
        // and decodes the answer from Base64 back to the PEM text (CertificateManager.decodeBase64String)
        answer.addProperty("signedCertificate", java.util.Base64.getEncoder().encodeToString(pem.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return Backend.Response.service(2000, "certificate signed", answer);
    }

    private synchronized KeyPair caKey() throws Exception {
        if (caKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            caKey = generator.generateKeyPair();
        }
        return caKey;
    }
}
