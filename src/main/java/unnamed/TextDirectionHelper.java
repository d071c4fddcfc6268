/*
 * Decides whether a span of text should be laid out right-to-left. Each public heuristic pairs an
 * optional scanning algorithm with a fallback direction. isRtl checks the range, then runs the
 * algorithm if one is set, and uses the fallback when there is no algorithm or the scan ends
 * undetermined. Two static helpers reduce Character.getDirectionality codes to 0 for
 * right-to-left, 1 for left-to-right and 2 for neither.
 */
package unnamed;

import java.util.Locale;

public final class TextDirectionHelper
{
    /**
     * Both first-strong heuristics share one stateless scanner and differ only in the fallback.
     * The fallback applies, for example, to a span made only of digits.
     */
    public static final DirectionHeuristic FIRST_STRONG_LTR;
    public static final DirectionHeuristic FIRST_STRONG_RTL;
    public static final DirectionHeuristic LTR_HEURISTIC;
    public static final DirectionHeuristic RTL_HEURISTIC;
    
    static {
        FIRST_STRONG_LTR = new ConstantDirectionHeuristic(FirstStrongHeuristic.INSTANCE, false);
        FIRST_STRONG_RTL = new ConstantDirectionHeuristic(FirstStrongHeuristic.INSTANCE, true);
        final FirstStrongRtlHeuristic rtlInstance = FirstStrongRtlHeuristic.RTL_INSTANCE;
        final LocaleDirectionHeuristic localeInstance = LocaleDirectionHeuristic.LOCALE_INSTANCE;
        // A null algorithm makes isRtl skip scanning and return the fixed direction, though the
        // range is still checked first.
        LTR_HEURISTIC = new ConstantDirectionHeuristic(null, false);
        RTL_HEURISTIC = new ConstantDirectionHeuristic(null, true);
    }
    
    /**
     * LEFT_TO_RIGHT (0) gives 1, RIGHT_TO_LEFT (1) and RIGHT_TO_LEFT_ARABIC (2) give 0, and every
     * other code, including digits and spaces, gives 2.
     */
    static int classifyDirection(final int directionality) {
        if (directionality == 0) {
            return 1;
        }
        if (directionality != 1 && directionality != 2) {
            return 2;
        }
        return 0;
    }
    
    /**
     * Embedding and override marks also count as strong here. LRE and LRO (14, 15) give 1, while
     * RLE and RLO (16, 17) break out of the switch and reach the final return 0.
     */
    static int classifyDirectionStrong(final int directionality) {
        if (directionality == 0) {
            return 1;
        }
        if (directionality != 1 && directionality != 2) {
            switch (directionality) {
                default: {
                    return 2;
                }
                case 14:
                case 15: {
                    return 1;
                }
                case 16:
                case 17: {
                    break;
                }
            }
        }
        return 0;
    }
    
    private static class ConstantDirectionHeuristic extends DirectionHeuristicBase
    {
        private final boolean rtl;
        
        ConstantDirectionHeuristic(final DirectionalityAlgorithm directionalityAlgorithm, final boolean rtl) {
            super(directionalityAlgorithm);
            this.rtl = rtl;
        }
        
        @Override
        protected boolean defaultIsRtl() {
            return this.rtl;
        }
    }
    
    private abstract static class DirectionHeuristicBase implements DirectionHeuristic
    {
        private final DirectionalityAlgorithm algorithm;
        
        DirectionHeuristicBase(final DirectionalityAlgorithm algorithm) {
            this.algorithm = algorithm;
        }
        
        /**
         * A result of 0 means right-to-left and 1 means left-to-right. Any other value falls back
         * to defaultIsRtl.
         */
        private boolean checkRtl(final CharSequence charSequence, final int start, final int count) {
            switch (this.algorithm.determineDirectionality(charSequence, start, count)) {
                default: {
                    return this.defaultIsRtl();
                }
                case 1: {
                    return false;
                }
                case 0: {
                    return true;
                }
            }
        }
        
        @Override
        public boolean isRtl(final CharSequence charSequence, final int start, final int count) {
            // Rejects null text or a range outside it. The bound is written as length - count >=
            // start, so start + count cannot overflow. With length 5, start 3 passes for count 2
            // (5 - 2 = 3) but fails for count 3.
            if (charSequence != null && start >= 0 && count >= 0 && charSequence.length() - count >= start) {
                if (this.algorithm == null) {
                    return this.defaultIsRtl();
                }
                return this.checkRtl(charSequence, start, count);
            }
            else {
                throw new IllegalArgumentException();
            }
        }
        
        protected abstract boolean defaultIsRtl();
    }
    
    private interface DirectionalityAlgorithm
    {
        // Returns 0 for right-to-left, 1 for left-to-right and 2 when undetermined.
        int determineDirectionality(final CharSequence p0, final int p1, final int p2);
    }
    
    private static class FirstStrongHeuristic implements DirectionalityAlgorithm
    {
        static final FirstStrongHeuristic INSTANCE;
        
        static {
            INSTANCE = new FirstStrongHeuristic();
        }
        
        @Override
        public int determineDirectionality(final CharSequence charSequence, int start, final int count) {
            final int end = count + start;
            int result;
            // Stops at the first character whose class is not 2. For "12ab" the digits give 2 and
            // 'a' gives 1, so the result is 1. An empty range leaves the result at 2.
            for (result = 2; start < end && result == 2; result = classifyDirectionStrong(Character.getDirectionality(charSequence.charAt(start))), start++) {}
            return result;
        }
    }
    
    private static class FirstStrongRtlHeuristic implements DirectionalityAlgorithm
    {
        static final FirstStrongRtlHeuristic RTL_INSTANCE;
        private final boolean rtl;
        
        static {
            RTL_INSTANCE = new FirstStrongRtlHeuristic(true);
        }
        
        private FirstStrongRtlHeuristic(final boolean rtl) {
            this.rtl = rtl;
        }
        
        @Override
        public int determineDirectionality(final CharSequence charSequence, int start, final int count) {
            final int end = start + count;
            int found = 0;
            for (; start < end; start++) {
                final int direction = classifyDirection(Character.getDirectionality(charSequence.charAt(start)));
                if (direction == 0) {
                    if (this.rtl) {
                        return 0;
                    }
                }
                else {
                    if (direction != 1) {
                        // Neutral characters do not update found.
                        continue;
                    }
                    if (!this.rtl) {
                        return 1;
                    }
                }
                found = 1;
            }
            // Reaching here with found set means only the opposite direction was seen. With rtl
            // true, that gives 1.
            if (found != 0) {
                return this.rtl ? 1 : 0;
            }
            return 2;
        }
    }
    
    private static class LocaleDirectionHeuristic extends DirectionHeuristicBase
    {
        static final LocaleDirectionHeuristic LOCALE_INSTANCE;
        
        static {
            LOCALE_INSTANCE = new LocaleDirectionHeuristic();
        }
        
        /**
         * There is no algorithm, so isRtl goes straight to defaultIsRtl after checking the range.
         */
        LocaleDirectionHeuristic() {
            super(null);
        }
        
        @Override
        protected boolean defaultIsRtl() {
            // The locale is read on every call, so a change of default locale affects later
            // results.
            return LayoutDirectionHelper.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }
}
