package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A sequence that can be iterated upon only once.
 * @constructor Constructs a single-use sequence from a known sequence.
 */
public class SingleUseSequence<T>(
        sequence: ElementIterable<T>) : ElementIterable<T> {
    private val sequenceRef = AtomicReference(sequence)

    /**
     * getAndSet(null) hands the sequence out exactly once, even across threads; any later call
     * throws.
     */
    override fun iterator(): Iterator<T> =
            (sequenceRef.getAndSet(null)
                    ?: throw IllegalStateException("This sequence can be consumed only once.")).iterator()
}
