// Stand-in for the R8-merged helper class androidx.activity.q_2, non-Compose members only (b = the outlined end of a data-class toString).
package androidx.activity;

public final class q_2 {
    private q_2() {
    }

    public static String b(StringBuilder builder, Object last, char close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }
}
