package com.prirelin.verizonhum.utils.helpers;

import com.prirelin.verizonhum.cmn.prefs.CertificateData;
import com.prirelin.verizonhum.enums.Charset;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Connections and files of the legacy request path: opens a connection that presents the user's
 * client certificate over HTTPS, writes and deletes the certificate files, and makes random
 * pass phrases.
 */
public final class NetworkHelper2 {

    private static final SecureRandom RANDOM = new SecureRandom();

    private NetworkHelper2() {
    }

    /**
     * Opens a connection to the address. Over HTTPS, a loaded certificate (its PKCS12 key store)
     * is presented as the client certificate; without one the connection goes without.
     */
    public static HttpURLConnection openSecureConnection(String url, CertificateData certificate) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection && certificate != null && certificate.getPkcs12KeyStore() != null) {
            try {
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                String password = certificate.getCertificatePKCS12Password();
                keyManagerFactory.init(certificate.getPkcs12KeyStore(), password == null ? null : password.toCharArray());
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(keyManagerFactory.getKeyManagers(), null, RANDOM);
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new IOException("Failed to use the client certificate", e);
            }
        }
        return connection;
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /**
     * Deletes the named file of the folder; a missing name or file is left alone.
     */
    public static boolean deleteFile(File dir, String name) {
        if (name == null) {
            return false;
        }
        File file = new File(dir, name);
        return file.exists() && file.delete();
    }

    /**
     * A random string of the character set's characters, between minLength and maxLength long.
     */
    public static String randomString(Charset charset, int minLength, int maxLength) {
        int length = minLength + (maxLength > minLength ? RANDOM.nextInt(maxLength - minLength + 1) : 0);
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(charset.getCharAt(RANDOM.nextInt(charset.getLength())));
        }
        return builder.toString();
    }
}
