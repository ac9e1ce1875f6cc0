package app.selection;

import t9.l_2;

public final class d_2$a extends l_2 implements s9.a_2 {
    public static final d_2$a h;

    static {
        h = new d_2$a();
    }

    /**
     * The 0 passed to the superclass matches invoke taking no arguments.
     */
    public d_2$a() {
        super(0);
    }

    /**
     * The default value for the d_2 local is null.
     */
    @Override
    public final Object invoke() {
        return null;
    }
}
