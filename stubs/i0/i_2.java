// Stand-in for Compose's ComposerImpl under its obfuscated name: the obfuscated members hand on to the real-named ones.
package i0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class i_2 extends ComposerImpl implements h_2 {
    /** applier, inserting and reusing under their obfuscated names. */
    public final d_2<?> a = new d_2<Object>() {
    };
    public boolean L = true;
    public boolean x;

    public i_2(Map<String, Object> slots, LayoutNode root, Map<CompositionLocal<?>, Object> locals, Runnable invalidate) {
        super(slots, root, locals, invalidate);
        applier = a;
    }

    @Override
    public i_2 s(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public x1_2 V() {
        return (x1_2) endRestartGroup();
    }

    @Override
    public void f(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void A() {
        end(false);
    }

    @Override
    public void S(boolean isNode) {
        end(isNode);
    }

    @Override
    public boolean w() {
        return getSkipping();
    }

    @Override
    public void e() {
        skipToGroupEnd();
    }

    @Override
    public boolean G(Object value) {
        return changed(value);
    }

    @Override
    public boolean K(long value) {
        return changed(value);
    }

    @Override
    public boolean c(boolean value) {
        return changed(value);
    }

    @Override
    public boolean h(float value) {
        return changed(value);
    }

    @Override
    public boolean j(int value) {
        return changed(value);
    }

    @Override
    public Object g() {
        return rememberedValue();
    }

    @Override
    public void u(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object l(z2_2<?> local) {
        return consume(local);
    }

    @Override
    public void v() {
        startReusableNode();
    }

    @Override
    public void E(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void o() {
        useNode();
    }

    @Override
    public boolean n() {
        return inserting;
    }

    @Override
    public d_2<?> F() {
        return a;
    }

    @Override
    public void D() {
        reusing = false;
    }

    @Override
    public void i() {
        reusing = false;
    }

    @Override
    public void B() {
        end(true);
    }

    /** startDefaults / endDefaults open and close a group; defaults are never invalid here. */
    @Override
    public void u0() {
        startReplaceableGroup(-127);
    }

    @Override
    public boolean Z() {
        return false;
    }

    @Override
    public void T() {
        end(false);
    }

    /** rememberedValue / updateRememberedValue under the impl's own obfuscated names. */
    public Object c0() {
        return rememberedValue();
    }

    public void H0(Object value) {
        updateRememberedValue(value);
    }
}
