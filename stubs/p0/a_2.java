// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name; also the obfuscated and app-named Function2..4 it is passed as.
package p0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements s9.p_2, s9.q_2, s9.r_2, functions.TwoArgFunction, functions.ThreeArgFunction {
    public a_2(int key, Object block) {
        super(key, block);
    }

    @Override
    public Object p0(Object a, Object b, Object c, Object changed) {
        return invoke(a, b, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return super.invoke(a, b, c, changed);
    }
}
