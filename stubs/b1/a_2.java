// Stand-in for Compose's CanvasDrawScope under its obfuscated name (d1.DrawCache builds one; no member is called).
package b1;

public final class a_2 {
}
