// Stand-in for kotlin.text.StringsKt under its obfuscated name: Z0 is indexOf$default (mask bit 2 leaves out the start, bit 4 ignoreCase).
package ba;

public final class m_2 {
    private m_2() {
    }

    public static int Z0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
