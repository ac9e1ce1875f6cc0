// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its obfuscated name: dispatches through the real Dispatchers.Main.
package da

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable

class p1_2 : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = Dispatchers.Main.immediate

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Main.isDispatchNeeded(context)

    override fun toString() = Dispatchers.Main.toString()
}
