/*
 * A shared no-argument action whose invoke does nothing and returns g9.l_2.a; INSTANCE is the
 * single prebuilt copy.
 */
package app.tag.detail;

public final class EmptyAction extends t9.l_2 implements s9.a_2<g9.l_2> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final g9.l_2 invoke() {
        return g9.l_2.a;
    }
}
