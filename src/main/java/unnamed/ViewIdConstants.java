/*
 * Holds four fixed int constants, forming two pairs of consecutive values.
 */
package unnamed;

public final class ViewIdConstants {

  public static final int ID_FIRST = 2131364610;

  public static final int ID_SECOND = 2131364611;

  public static final int ID_THIRD = 2131365265;

  public static final int ID_FOURTH = 2131365266;
}
