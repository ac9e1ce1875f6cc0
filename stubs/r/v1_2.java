// Stand-in for Compose's VisibilityThresholdsKt under its obfuscated name (a = IntOffset.VisibilityThreshold, (1, 1)).
package r;

public final class v1_2 {
    public static long a() {
        return (1L << 32) | 1L;
    }
}
