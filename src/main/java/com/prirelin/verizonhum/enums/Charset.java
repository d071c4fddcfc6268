package com.prirelin.verizonhum.enums;

/**
 * Enum of character sets
 */
public enum Charset {
	/**
	 * Each constant keeps its characters as given, with no sorting or de-duplication, so getCharAt
	 * indexes follow the source string order.
	 */
	ALPHANUM("QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm1234567890"),
	ALL_WRITABLE("`1234567890-=~!@#$%^&*()_+qwertyuiop[]QWERTYUIOP{}asdfghjkl;'\\ASDFGHJKL:\"|zxcvbnm,./ZXCVBNM<>?/t/n"),
	ALPHA("QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm"),
	ALPHA_LOWERCASE("qwertyuiopasdfghjklzxcvbnm"),
	ALPHA_UPPERCASE("QWERTYUIOPASDFGHJKLZXCVBNM"),
	NUMBERS("0123456789");

	private char[] chars;
	private int length;

	Charset(String sourceString) {
		this(sourceString.toCharArray());
	}

	Charset(char[] chars) {
		this.chars = chars;
		length = chars.length;
	}

	/**
	 * Method returns character at position specified.<br>
	 * Safe to use - it catches exception and returns null char if it occurs.
	 *
	 * @param position start from 0
	 * @return null char in case of any exceptions
	 */
	public char getCharAt(int position) {
		try {
			return chars[position];
		} catch (Exception e) {
			return '\0';
		}
	}

	/**
	 * Returns the enum's own array, so a write through it changes the constant for every caller.
	 */
	public char[] getChars() {
		return chars;
	}

	public int getLength() {
		// Recomputes length only when it is zero or less and chars is set.
		if (length <= 0 && chars != null) {
			length = chars.length;
		}
		return length;
	}
}
