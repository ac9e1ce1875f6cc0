// Stand-in for Compose's ImageBitmap under its obfuscated name (d1.DrawCache's cached image; no member is called).
package z0;

public interface d_2 {
}
