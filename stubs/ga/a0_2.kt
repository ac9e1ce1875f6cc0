// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: hands on to a real one; g is emit.
package ga

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class a0_2<T>(private val flow: MutableSharedFlow<T>) : z_2<T>, MutableSharedFlow<T> by flow {
    /** emit, called from Java with its continuation */
    @Suppress("UNCHECKED_CAST")
    fun g(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { flow.emit(value as T) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
