// Stand-in for Compose's SizeKt under its obfuscated name (the same members as ui.layout.s0_2).
package v;

public final class s0_2 extends ui.layout.s0_2 {
}
