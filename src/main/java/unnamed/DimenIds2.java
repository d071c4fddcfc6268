/*
 * Two int constants, named for small and large dimensions, kept with fixed values.
 */
package unnamed;

public final class DimenIds2 {
  public static final int dimenSmall = 0x7f07006f;
  public static final int dimenLarge = 0x7f070070;
}
