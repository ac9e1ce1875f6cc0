package app.selection;

import java.util.Map;

/**
 * hasSelection accepts a null registrar as well as a null map.
 */
public interface SelectionRegistrar {
    void a();

    void b();

    /**
     * May return null; callers like SelectionRegistrarLocal.hasSelection treat null as an empty
     * map.
     */
    Map<Long, Selection> c();

    Selectable d();

    long e();

    void f();

    void g();

    void h();

    void i();

    boolean j();
}
