/*
 * Supplies a Kotlin Random backed by the calling thread's ThreadLocalRandom. Both impl and the
 * bounded nextInt fetch that per-thread generator on every call.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
