// Stands in for an R8-outlined StringBuilder helper merged into this obfuscated AndroidX name (minimal; helper h4 owns these names).
package androidx.activity;

public final class q_2 {
    private q_2() {
    }

    /** builder.append(text).append(end).toString() */
    public static String b(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
