// Stand-in for Compose's Modifier under the invented name ui.Modifier: its Companion (h = the empty modifier, u0.h_2.a_2.h).
package ui;

public final class Modifier {
    public static final class Companion {
        public static final u0.h_2.a_2 h = u0.h_2.a_2.h;
    }
}
