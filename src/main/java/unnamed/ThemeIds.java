/*
 * Holds a single theme resource id, set once when the class loads.
 */
package unnamed;

public final class ThemeIds {
  public static final int themeResId;

  static {
      themeResId = 2132017162;
  }
}
