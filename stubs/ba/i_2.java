// Stand-in for kotlin.text.StringsKt under its obfuscated name: K0 is equals(other, ignoreCase = true).
package ba;

public final class i_2 {
    private i_2() {
    }

    public static boolean K0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
