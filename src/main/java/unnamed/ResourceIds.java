/*
 * Holds one public int constant, set once in a static initializer and fixed from then on.
 */
package unnamed;

public final class ResourceIds {

	static {
		layoutResId = 2130968820;
	}

    public static final int layoutResId;

}
