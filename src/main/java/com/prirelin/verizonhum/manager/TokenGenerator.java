/*
 * Produces random tokens from one shared SecureRandom by formatting a 130-bit random BigInteger as
 * text.
 */
package com.prirelin.verizonhum.manager;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class TokenGenerator {

	private SecureRandom random = new SecureRandom();
	
	private static final TokenGenerator instance = new TokenGenerator();
	
	public static TokenGenerator getInstance(){
		return instance;
	}
	
	public String generateToken(){
		return generateTokenInRadix(64);
	}
	
	public String generateTokenInRadix(int radix){
		// BigInteger.toString uses radix 10 when the radix is outside 2..36, and drops leading
		// zeros, so token length varies.
		return new BigInteger(130, random).toString(radix);
	}
}
