/*
 * Single-method contract that maps one X509 certificate to another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
