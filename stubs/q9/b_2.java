// Stand-in for kotlin.io.FilesKt under its obfuscated name: m0 is resolve with its child name inlined by R8 ("image_cache").
package q9;

public final class b_2 {
    private b_2() {
    }

    public static java.io.File m0(java.io.File dir) {
        return kotlin.io.FilesKt.resolve(dir, "image_cache");
    }
}
