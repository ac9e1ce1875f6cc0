// Stand-in for Compose's Alignment under its obfuscated name (a_3 = Alignment.Companion).
package u0;

public interface a_2 extends androidx.compose.ui.Alignment {
    final class a_3 {
        public static final b_2 a = new b_2(-1f, -1f);
        public static final b_2 d = new b_2(-1f, 0f);
        public static final b_2 e = new b_2(-1f, 1f);
        public static final b_2.a_2 j = new b_2.a_2(-1f);
        public static final b_2.a_2 k = new b_2.a_2(0f);
        public static final b_2.b_3 h = new b_2.b_3(-1f);
        public static final b_2.b_3 i = new b_2.b_3(0f);
    }
}
