// Stand-in for ComposerKt under its obfuscated name: a_4 is the trace marker compiled composables read and drop.
package i0;

public final class d0_2 {
    public static final d0_2$b a_4 = new d0_2$b();
}
