/*
 * Parameter spec that carries an elliptic curve and a generator point for use where an
 * AlgorithmParameterSpec is expected. Equality and hashing depend on those two values alone.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import org.spongycastle.math.ec.c;

public class EcDomainParameterSpec implements AlgorithmParameterSpec {

    private org.spongycastle.math.ec.a curve;
    private c generator;


    public EcDomainParameterSpec(org.spongycastle.math.ec.a curve, c generator, BigInteger n, BigInteger h, byte[] seed) {

        this.curve = curve;
        this.generator = generator;

    }

    public org.spongycastle.math.ec.a getCurve() {
        return curve;
    }

    public c getGenerator() {
        return generator;
    }

    @Override
    public boolean equals(Object o) {
        // Two specs are equal exactly when their curves and generators are both equal. Any other
        // type gives false.
        if (o instanceof EcDomainParameterSpec) {
            EcDomainParameterSpec that = (EcDomainParameterSpec) o;
            return this.getCurve().equals(that.getCurve())
                    && this.getGenerator().equals(that.getGenerator());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, which agrees with equals because it uses the same two values.
        return this.getCurve().hashCode() ^ this.getGenerator().hashCode();
    }
}
