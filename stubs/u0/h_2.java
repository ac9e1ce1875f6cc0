// Stand-in for Compose's Modifier under its obfuscated name (X = then; a_2 = Modifier.Companion, h its instance).
package u0;

public interface h_2 extends androidx.compose.ui.Modifier {
    /** Modifier.Companion's $stable. */
    int g = 0;

    final class a_2 extends androidx.compose.ui.Modifier.Companion {
        public static final a_2 h = new a_2();
    }

    default h_2 X(androidx.compose.ui.Modifier other) {
        return (h_2) then(other);
    }
}
