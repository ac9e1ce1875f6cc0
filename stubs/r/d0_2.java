// Stand-in for Compose's InfiniteTransition under its obfuscated name (a_2 = its animation state): time does not run, so values stay at the start.
package r;

public final class d0_2 {
    public static final class a_2 implements i0.y2_2 {
        final Object value;

        public a_2(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
