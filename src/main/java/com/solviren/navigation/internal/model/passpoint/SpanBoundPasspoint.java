package com.solviren.navigation.internal.model.passpoint;

import com.solviren.navigation.internal.model.positioned.BasePositioned;
import com.solviren.navigation.model.PositionSpan;

import java.util.Comparator;

/**
 * @param <S> span type
 */
public class SpanBoundPasspoint<S extends PositionSpan> extends BasePositioned {

    private Bound mBound;

    private S mSpan;

    /**
     * @param position path position
     * @param bound    start or end of span at a given position
     * @param span     marked object
     */
    public SpanBoundPasspoint(double position, Bound bound, S span) {
        super(position);
        mSpan = span;
        mBound = bound;
    }

    public Bound getBound() {
        return mBound;
    }

    public S getSpan() {
        return mSpan;
    }

    /**
     * Comparator instance used to order passpoints by bound type where {@link Bound#END} bounds
     * are always before {@link Bound#START} bounds at the same position in a path.
     */
    public static class BoundComparator implements Comparator<SpanBoundPasspoint> {

        public static final Comparator<SpanBoundPasspoint> INSTANCE = new BoundComparator();

        // NOTE: Reversed order so end-of-span marks are before start-of-span marks in the list
        @Override
        public int compare(SpanBoundPasspoint p1, SpanBoundPasspoint p2) {
            // END has ordinal 1 and START 0, so compare(end, start) = 0 - 1 = -1 and ends sort
            // first. Only the bound is compared, never the position.
            return p2.mBound.ordinal() - p1.mBound.ordinal();
        }

    }

    /**
     * Constant order matters. Swapping these reverses BoundComparator.
     */
    public enum Bound {
        START, END
    }
}
