// Stand-in for kotlinx.coroutines.BuildersKt under the invented name builders.CoroutineBuilders: launch$default, handing on to the real launch.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static coroutines.Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new coroutines.Job(a0.c_2.Z(scope, context, start, block, mask));
    }
}
