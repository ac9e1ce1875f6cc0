// Stand-in for an R8-merged helper under this obfuscated name: f is the null check of an enum that R8 unboxed to an int (0 stands for null).
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    public static void f(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
