// Stand-in for Compose's ImageBitmap under its obfuscated name (d1.a_2's cached image; no member is called).
package z0;

public interface d_2 {
}
