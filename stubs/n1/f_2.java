// Stand-in for Compose's ContentScale under its obfuscated name (a_2 = its Companion: a = Crop, d = None).
package n1;

public interface f_2 {
    final class a_2 {
        public static final f_2$a_2$a a = new f_2$a_2$a();
        public static final g_2 d = new g_2(1f);
    }
}
