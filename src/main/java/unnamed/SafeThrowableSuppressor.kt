package unnamed

/**
 * Adds suppressed exceptions through the standard Throwable API.
 */
internal class SafeThrowableSuppressor : ThrowableSuppressor() {

    /**
     * Calls addSuppressed directly, without the reflective lookup of the base class.
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
