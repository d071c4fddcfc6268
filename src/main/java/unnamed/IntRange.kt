/*
 * Defines an Int range from start to endInclusive on top of IntProgression, passing 1 as its third
 * argument. It adds a membership test, emptiness, value equality and a text form.
 */
package unnamed

public class IntRange : IntProgression {
    public constructor(start: Int, endInclusive: Int)
            : super(start, endInclusive, 1)

    public operator fun contains(value: Int): Boolean = first <= value && value <= last

    public val endInclusive: Int get() = last

    public val start: Int get() = first

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, so IntRange(5, 2) equals EMPTY.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Empty ranges hash to -1 to agree with equals. For example, 3..7 hashes to 31*3+7 = 100.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"

    public companion object {
        /**
         * Empty because 1 > 0.
         */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
