// Stand-in for Compose's RowKt under its obfuscated name (the same members as ui.layout.j0_2).
package v;

public final class j0_2 extends ui.layout.j0_2 {
}
