// Stand-in for an R8-outlined hashCode step merged into this obfuscated AndroidX name.
package androidx.recyclerview.widget;

public final class b_2 {
    private b_2() {
    }

    /** (result + Long.hashCode(value)) * multiplier */
    public static int a(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
