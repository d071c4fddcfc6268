/*
 * Empty marker type usable wherever Spongy Castle expects CipherParameters.
 */
package unnamed;

import org.spongycastle.crypto.CipherParameters;

public class CipherKeyParams implements CipherParameters{}
