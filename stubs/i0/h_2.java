// Stand-in for Compose's Composer under its obfuscated name and member names; the real-named Composer is its base.
package i0;

public interface h_2 extends androidx.compose.runtime.Composer {
    i_2 s(int key);

    x1_2 V();

    void f(int key);

    void A();

    void S(boolean isNode);

    boolean w();

    void e();

    boolean G(Object value);

    boolean K(long value);

    boolean c(boolean value);

    boolean h(float value);

    boolean j(int value);

    Object g();

    void u(Object value);

    Object l(z2_2<?> local);

    void v();

    void E(kotlin.jvm.functions.Function0<?> factory);

    void o();

    boolean n();

    d_2<?> F();

    void D();

    /** enableReusing */
    void i();

    void B();

    void u0();

    boolean Z();

    void T();
}
