/*
 * Indexes a fixed set of X.509 certificates by subject name so an issuer can be found for a given
 * certificate. The constructor groups certificates under their subject principal.
 * findByIssuerAndSignature looks up the group named by the certificate's issuer and returns the
 * first member whose public key verifies the certificate's signature. The index never changes
 * after construction, and both equality and hashing come from the grouped map.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Finds the issuer of a certificate among a fixed set of certificates,
 * indexed by their subject.
 */
public final class CertificateIndex implements CertificateFinder {

    /**
     * Insertion order of the map and of each set fixes the order in which candidate issuers are
     * tried.
     */
    private final Map<X500Principal, Set<X509Certificate>> certificatesBySubject  = new LinkedHashMap<X500Principal, Set<X509Certificate>>();

    public CertificateIndex(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set<X509Certificate> set = certificatesBySubject.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<X509Certificate>(1);
                certificatesBySubject.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || other instanceof CertificateIndex
                && ((CertificateIndex) other).certificatesBySubject.equals(certificatesBySubject);
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = certificatesBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (X509Certificate c : set) {
            PublicKey publicKey = c.getPublicKey();
            try {
                // Any exception from verify, a bad signature included, skips to the next
                // candidate; the method returns null if none verify.
                cert.verify(publicKey);
                return c;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        return certificatesBySubject.hashCode();
    }
}
