// Stand-in for an R8-merged helper class: its outlined string concatenation c and f, the null check of an enum that R8 unboxed to an int (0 stands for null) (its other members are other stand-ins' part).
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    public static String c(String start, Object value) {
        return start + value;
    }

    public static void f(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
