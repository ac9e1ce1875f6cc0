// Stand-in for the R8-merged helper class androidx.activity.f_2, non-Compose members only (b = the outlined new StringBuilder(text)).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
