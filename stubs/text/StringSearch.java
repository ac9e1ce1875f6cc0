// Stand-in for kotlin.text.StringsKt under the invented name text.StringSearch: indexOf$default of a char (mask bit 4 leaves out ignoreCase) and endsWith of a char.
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }
}
