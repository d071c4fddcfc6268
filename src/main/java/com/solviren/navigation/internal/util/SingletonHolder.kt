/*
 * Lazily creates one instance from the argument of the first getInstance call, using
 * double-checked locking on a volatile field. Later calls return that instance and ignore their
 * argument.
 */
package com.solviren.navigation.internal.util

/**
 * Singleton implementation that uses a single argument to instantiate the singleton
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance

            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator after use lets the lambda and what it captures be
                // collected.
                creator = null
                created
            }
        }
    }
}
