// Stand-in for the R8-merged helper class androidx.activity.e_2, non-Compose members only (c = outlined string concatenation, f = the null check of an unboxed enum, where 0 stands for null).
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    public static String c(String text, Object value) {
        return text + value;
    }

    public static void f(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
