/*
 * Adds suppressed exceptions through a reflectively found Throwable.addSuppressed and supplies a
 * fallback Random; subclasses can override both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.Method
import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

/**
 * Adds suppressed exceptions through a reflective lookup of Throwable.addSuppressed.
 */
internal open class ThrowableSuppressor {
    private object SuppressedMethodHolder {
        /**
         * Looked up once, on first use; if no method matches, addSuppressed silently does nothing.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultRandom(): Random = FallbackThreadLocalRandom()
}
