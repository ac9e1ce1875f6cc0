// Stand-in for an R8-merged helper class: here only its outlined new StringBuilder(String) (its other members are another stand-in's part).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
