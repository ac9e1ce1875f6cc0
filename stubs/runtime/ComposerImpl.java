// Stand-in for Compose's ComposerImpl under the invented name runtime.ComposerImpl (c0 = rememberedValue, H0 = updateRememberedValue): i0.i_2 implements it.
package runtime;

public interface ComposerImpl extends Composer {
    Object c0();

    void H0(Object value);
}
