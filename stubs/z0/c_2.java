// Stand-in for Compose's AndroidCanvas_androidKt under its obfuscated name (a = the shared empty platform canvas).
package z0;

public final class c_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();
}
