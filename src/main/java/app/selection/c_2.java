package app.selection;

import java.util.Map;

public interface c_2 {
    void a();

    void b();

    /**
     * May return null; callers like d_2.a treat null as an empty map.
     */
    Map<Long, Selection> c();

    a_2 d();

    long e();

    void f();

    void g();

    void h();

    void i();

    boolean j();
}
