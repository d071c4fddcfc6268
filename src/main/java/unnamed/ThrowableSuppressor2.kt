package unnamed

/**
 * Attaches the exception to cause through Throwable.addSuppressed.
 */
internal open class ThrowableSuppressor2 : ThrowableSuppressor() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
