// Stands in for an R8-outlined StringBuilder helper merged into this obfuscated AndroidX name (minimal; helper h4 owns these names).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    /** new StringBuilder(start) */
    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
