/*
 * Starts a suspend lambda on the current thread without a dispatcher. The outcome goes either to a
 * completion continuation or back to the caller as a scope coroutine's state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

internal fun <R, T> (suspend (R) -> T).invokeUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    probeCoroutineCreated(completion)
    // Thread-context elements are set only for the synchronous part of the call and restored in
    // finally, even if the lambda throws; an exception thrown before the first suspension resumes
    // completion with that exception.
    val result = try {
        val context = completion.context
        val state = updateThreadContext(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, completion)
        } finally {
            restoreThreadContext(context, state)
        }
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    // If the lambda suspended, it resumes completion itself later.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        completion.resume(result as T)
    }
}

internal fun <T, R> ScopeCoroutine<T>.resumeUndispatched(
    receiver: R,
    block: suspend (R) -> T
): Any? {
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // A value or a wrapped exception completes the coroutine. If children are still running this
    // reports suspension; otherwise a failure is rethrown with its stack trace recovered against
    // uCont.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw recoverStackTrace(state.cause, uCont)
    return state.unboxState()
}
