// Stand-in for Compose's Arrangement under its obfuscated name (k_2 = Vertical, d_3 = Horizontal; a Start, b End, c and d Top, f and g SpaceBetween; h_2 = SpacedAligned).
package v;

public final class d_2 extends androidx.compose.foundation.layout.Arrangement {
    public interface k_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface d_3 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public static final k_2 c = new Top();
    public static final k_2 d = c;
    public static final i a = new i();
    public static final d_3 b = new Horizontal("End");
    public static final d_2$f g = new d_2$f("SpaceBetween");
    public static final d_2$f f = g;

    static final class Top extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical implements k_2 {
        Top() {
            super("Top");
        }
    }

    static final class Horizontal extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical implements d_3 {
        Horizontal(String name) {
            super(name);
        }
    }

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    public static final class h_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical implements k_2, d_3 {
        public final float space;

        public h_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super("spacedBy(" + space + ")");
            this.space = space;
        }
    }
}
