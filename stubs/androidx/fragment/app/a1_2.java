// Stands in for an R8-outlined hashCode step merged into this obfuscated AndroidX name (minimal; helper h4 owns these names).
package androidx.fragment.app;

public final class a1_2 {
    private a1_2() {
    }

    /** (result + value.hashCode()) * multiplier */
    public static int d(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
