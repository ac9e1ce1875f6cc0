// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl and lifecycleScope: a main-thread scope cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class LifecycleCoroutineScopeImpl(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, Lifecycle.Observer {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        } else {
            lifecycle.addObserver(this)
        }
    }

    override fun onStateChanged(state: Lifecycle.State) {
        if (state == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

val q_2.lifecycleScope: LifecycleCoroutineScopeImpl
    get() {
        val lifecycle = lifecycle
        (lifecycle.scope as LifecycleCoroutineScopeImpl?)?.let { return it }
        val scope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
        // Plain write; the library stores the scope with compareAndSet, so racing threads share
        // one.
        lifecycle.scope = scope
        return scope
    }
