// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (z = invalidApplier, E = mutableStateOf, s = derivedStateOf, M = rememberPagerState, i = asPaddingValues, o = collectAsState).
package d;

public final class a_2 {
    public static void z() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value). */
    public static i0.n1_2 E(Object value) {
        return new i0.n1_2<>(value);
    }

    /** derivedStateOf(calculation): computed on each read, so reads inside subscribe the reader. */
    public static i0.y2_2 s(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /** rememberPagerState(). */
    public static w5.i_2 M(i0.h_2 composer) {
        composer.f(-1210768637);
        Object state = composer.g();
        if (state == i0.h_2.a_2.a) {
            state = new w5.i_2(0);
            composer.u(state);
        }
        composer.A();
        return (w5.i_2) state;
    }

    /** asPaddingValues(insets). */
    public static v.e0_2 i(androidx.compose.foundation.layout.WindowInsets insets, i0.h_2 composer) {
        return insets.asPaddingValues(composer);
    }

    /** collectAsState(initial): the flow's latest value as a state, collected on the main dispatcher while composed. */
    public static i0.y2_2 o(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, i0.h_2 composer, int mask) {
        composer.f(-1439883919);
        Object state = composer.g();
        if (state == i0.h_2.a_2.a) {
            state = new Collector(flow, flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial);
            composer.u(state);
        }
        composer.A();
        return ((Collector) state).state;
    }

    static final class Collector implements androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.flow.Flow flow;
        final i0.n1_2 state;
        kotlinx.coroutines.Job job;

        Collector(kotlinx.coroutines.flow.Flow flow, Object initial) {
            this.flow = flow;
            state = new i0.n1_2<>(initial);
        }

        @Override
        public void onRemembered() {
            kotlin.jvm.functions.Function2 action = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action),
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
