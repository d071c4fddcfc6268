package unnamed;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Carries no parameters and only serves where an AlgorithmParameterSpec is required.
 */
public class CipherParamsSpec implements AlgorithmParameterSpec {

    public CipherParamsSpec() {
    }

}
