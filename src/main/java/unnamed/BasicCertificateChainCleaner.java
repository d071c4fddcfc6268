/*
 * Rebuilds a peer's certificate chain into an ordered path from the first certificate toward a
 * trusted root, using a CertificateFinder index of trusted certificates. On each pass, clean takes
 * the current tail of the path and asks the index for a trusted issuer. If the index has none,
 * clean pulls the certificate that signed the tail out of the remaining ones. signedBy does the
 * issuer-name and signature check for that search and for the self-signed test. Equality and hash
 * code depend only on the index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {
    /**
     * Queried on every pass of clean; a null answer from findByIssuerAndSignature is taken to mean
     * no trusted issuer is known.
     */
    private final CertificateFinder trustRootIndex;

    public BasicCertificateChainCleaner(CertificateFinder trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof BasicCertificateChainCleaner && ((BasicCertificateChainCleaner) other).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // The copy lets used signers be removed without touching the caller's list; removeFirst
        // throws NoSuchElementException if the chain is empty.
        Deque<Certificate> queue = new ArrayDeque(chain);
        List<Certificate> result = new ArrayList();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        int c = 0;
        // The chain is followed for at most 9 links.
        while (c < 9) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert != null) {
                // A first certificate that is itself the trusted one is not appended a second
                // time.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A self-signed trusted certificate ends the chain.
                if (signedBy(trustedCert, trustedCert)) {
                    return result;
                }
                foundTrustedCertificate = true;
            } else {
                Iterator<Certificate> i = queue.iterator();
                boolean foundSigner = false;
                while (i.hasNext()) {
                    X509Certificate toPass = (X509Certificate) i.next();
                    // Example: for [leaf, intermediate] whose root is in the index, pass one finds
                    // no trusted issuer for leaf and moves intermediate over. Pass two gets the
                    // root, appends it and, since it is self-signed, returns [leaf, intermediate,
                    // root].
                    if (signedBy(toVerify, toPass)) {
                        i.remove();
                        result.add(toPass);
                        foundSigner = true;
                        break;
                    }
                }
                if (!foundSigner) {
                    // With no trusted link yet, the path is rejected; once one has been added, an
                    // unsigned tail simply ends it.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    return result;
                }
            }
            c++;
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    private boolean signedBy(X509Certificate toVerify, X509Certificate publicKey) {
        // The cheap name comparison runs first, so verify is called only for a matching issuer;
        // every verification exception means not signed.
        if (!toVerify.getIssuerDN().equals(publicKey.getSubjectDN())) {
            return false;
        }
        try {
            toVerify.verify(publicKey.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
