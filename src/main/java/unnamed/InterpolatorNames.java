/*
 * Lists four interpolator names in a fixed order in one shared static array.
 */
package unnamed;

public class InterpolatorNames {

     public static String[] interpolatorNames = new String[] {
            "standard",
            "accelerate",
            "decelerate",
            "linear"
    };
}
