// Stand-in for Kotlin's ULong under its obfuscated name (a = hashCode of the value).
package g9;

public final class j_2 {
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
