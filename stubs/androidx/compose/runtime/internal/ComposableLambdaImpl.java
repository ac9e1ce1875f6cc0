// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block inside its own group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    Object run(Object composer, Object... args) {
        ComposerImpl c = (ComposerImpl) composer;
        // A replaceable group here; Compose starts a restart group so the lambda can recompose
        // alone.
        c.startReplaceableGroup(key);
        Object r;
        switch (args.length) {
            case 2: r = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: r = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: r = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: r = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        c.endReplaceableGroup();
        return r;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, c, changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return run(c, a, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return run(c, a, b, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object changed) {
        return run(d, a, b, c, d, changed);
    }
}
