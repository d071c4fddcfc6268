/*
 * Steps through integers from first toward last, step at a time, and yields last as its final
 * value. nextInt stops only when the current value equals last, so last must be reachable from
 * first in whole steps. For example, 1, 7, 3 yields 1, 4 and 7.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    private final int last;
    private int nextValue;
    private boolean hasRemaining;
    private final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // The range is empty when step points away from last, as in 5, 1, 1; nextValue then starts
        // at last.
        if (this.step > 0 ? first <= this.last : first >= this.last) {
            this.hasRemaining = true;
        }

        int startValue = this.hasRemaining ? first : this.last;
        this.nextValue = startValue;
    }

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        // Reaching last yields it once, and a further call throws.
        if (value == this.last) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue += this.step;
        }

        return value;
    }
}
