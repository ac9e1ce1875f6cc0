// Stand-in for Compose's Arrangement: how a row or column spreads its children, kept by name.
package androidx.compose.foundation.layout;

public class Arrangement {
    /** The type of Start as the obfuscated v.d_2 inherits it (nested here so that v.d_2$i stays free as a top-level name). */
    public static class i extends v.d_2$i {
        public i() {
            super("Start");
        }
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    /**
     * Arrangements here only hold a name and place nothing.
     */
    public static class HorizontalOrVertical implements Horizontal, Vertical {
        final String name;

        public HorizontalOrVertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Vertical Top = new HorizontalOrVertical("Top");
    public static final Vertical Bottom = new HorizontalOrVertical("Bottom");
    public static final Horizontal Start = new HorizontalOrVertical("Start");
    public static final Horizontal End = new HorizontalOrVertical("End");
    public static final HorizontalOrVertical Center = new HorizontalOrVertical("Center");
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical("SpaceBetween");
}
