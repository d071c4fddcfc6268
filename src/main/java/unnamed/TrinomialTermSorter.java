/*
 * Sorts a three-element int array into ascending order in a new three-slot array and leaves the
 * input unchanged. A one-element input is copied to slot 0, and any other length throws
 * IllegalArgumentException.
 */
package unnamed;

public class TrinomialTermSorter {
    /**
     * Picks the minimum with up to two comparisons, then orders the remaining two. For {7, 2, 4}:
     * 7 < 2 fails, 2 < 4 picks t[1] as the minimum, and 7 < 4 fails, giving {2, 4, 7}.
     */
    static int[] sortTrinomialTerms(int[] t) {
        int[] outTerms = new int[3];
        // For a one-element input, slots 1 and 2 stay 0.
        if (t.length == 1) {
            outTerms[0] = t[0];
        } else if (t.length == 3) {
            if (t[0] < t[1] && t[0] < t[2]) {
                outTerms[0] = t[0];
                if (t[1] < t[2]) {
                    outTerms[1] = t[1];
                    outTerms[2] = t[2];
                } else {
                    outTerms[1] = t[2];
                    outTerms[2] = t[1];
                }
            } else if (t[1] < t[2]) {
                outTerms[0] = t[1];
                if (t[0] < t[2]) {
                    outTerms[1] = t[0];
                    outTerms[2] = t[2];
                } else {
                    outTerms[1] = t[2];
                    outTerms[2] = t[0];
                }

            } else {
                outTerms[0] = t[2];
                if (t[0] < t[1]) {
                    outTerms[1] = t[0];
                    outTerms[2] = t[1];
                } else {
                    outTerms[1] = t[1];
                    outTerms[2] = t[0];
                }
            }
        } else {
            throw new IllegalArgumentException("Only Trinomials and pentanomials supported");
        }
        return outTerms;
    }
}
