/*
 * Wraps an iterable or an iterator in SingleUseSequence at most once, since an iterator can only
 * be walked once.
 */
package unnamed

fun <T> ElementIterable<T>.constrainOnce(): ElementIterable<T> {
    return if (this is SingleUseSequence<*>) this else SingleUseSequence(this)
}

fun <T> Iterator<T>.asSequence(): ElementIterable<T> = object : ElementIterable<T> {
    override fun iterator(): Iterator<T> = this@asSequence
}.constrainOnce()
