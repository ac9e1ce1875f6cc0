// Stand-in for an R8-merged helper class: here only its outlined string concatenation c (its other members are other stand-ins' part).
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    public static String c(String start, Object value) {
        return start + value;
    }
}
