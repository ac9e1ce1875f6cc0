// Stands in for androidx.room.util.StringUtil.appendPlaceholders, merged by R8 into this obfuscated name.
package androidx.compose.ui.platform;

public final class i2_2 {
    private i2_2() {
    }

    /** appendPlaceholders */
    public static void g(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
