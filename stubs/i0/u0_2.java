// Stand-in for Compose's EffectsKt under its obfuscated name (e = LaunchedEffect, g = the scope of rememberCoroutineScope): the block starts on the main dispatcher when its key is first remembered and is cancelled when the key changes or it leaves.
package i0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class u0_2 {
    public static void e(Object key, Function2 block, h_2 composer) {
        composer.f(1179185413);
        boolean changed = composer.G(key);
        Object effect = composer.g();
        if (changed || effect == h_2.a_2.a) {
            composer.u(new LaunchedEffectImpl(block));
        }
        composer.A();
    }

    static final class LaunchedEffectImpl implements androidx.compose.runtime.RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Fresh main scope; Compose uses the composition's context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope): the main dispatcher with a job of its own. */
    public static ia.e_2 g(h_2 composer) {
        // SupervisorJob here; Compose gives a plain child Job.
        return new ia.e_2(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
