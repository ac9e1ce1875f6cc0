/*
 * popUpTo configuration used by NavigateToStartRoute. It sets field a of the builder to true, and
 * the single INSTANCE serves every navigation.
 */
package app.shell;

public final class PopUpToInclusiveFlag extends t9.l_2 implements s9.l_2 {
    public static final PopUpToInclusiveFlag INSTANCE = new PopUpToInclusiveFlag();

    public PopUpToInclusiveFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        x3.g0_2 popUpToBuilder = (x3.g0_2) builderObject;
        t9.k_2.f(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.a = true;
        return g9.l_2.a;
    }
}
