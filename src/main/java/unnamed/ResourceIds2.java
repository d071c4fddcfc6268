/*
 * Holds two fixed int constants that other code reads by name.
 */
package unnamed;

public final class ResourceIds2 {
   public static final int firstId = 2130968617;
   public static final int secondId = 2130969347;
}
