/*
 * Holds one int constant, profileLayoutId, for code that needs a layout id.
 */
package unnamed;

public final class LayoutIds {

    public static final int profileLayoutId = 2130968718;

}
