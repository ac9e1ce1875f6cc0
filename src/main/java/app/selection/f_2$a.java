package app.selection;

import t9.l_2;

public final class f_2$a extends l_2 implements s9.a_2 {
    public static final f_2$a h;

    static {
        h = new f_2$a();
    }

    public f_2$a() {
        super(0);
    }

    /**
     * The default is the shared f_2.b instance, so every default caller gets the same object.
     */
    @Override
    public final Object invoke() {
        return f_2.b;
    }
}
