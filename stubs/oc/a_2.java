// Stand-in for org.threeten.bp.jdk8.DefaultInterfaceTemporal under its obfuscated name: the defaults it gives (c query, h get, n range, d minus, g with an adjuster).
package oc;

import pc.d_2;
import pc.h_2;
import pc.i_2;
import pc.j_2;
import pc.m_2;

public abstract class a_2 implements d_2 {
    @Override
    public <R> R c(j_2<R> query) {
        if (query == i_2.a || query == i_2.b || query == i_2.c) {
            return null;
        }
        return query.a(this);
    }

    @Override
    public int h(h_2 field) {
        return n(field).a(f(field), field);
    }

    @Override
    public m_2 n(h_2 field) {
        if (field instanceof pc.a_2) {
            if (k(field)) {
                return field.f();
            }
            throw new pc.l_2("Unsupported field: " + field);
        }
        return field.a(this);
    }

    public d_2 d(long amount, pc.b_2 unit) {
        return amount == Long.MIN_VALUE ? l(Long.MAX_VALUE, unit).l(1, unit) : l(-amount, unit);
    }

    public d_2 g(pc.f_2 adjuster) {
        return adjuster.j(this);
    }

    public d_2 g(lc.f_2 adjuster) {
        return adjuster.j(this);
    }
}
