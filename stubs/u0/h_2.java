// Stand-in for Compose's Modifier under its obfuscated name (X = then; a_2.h = Modifier.Companion).
package u0;

public interface h_2 extends androidx.compose.ui.Modifier {
    final class a_2 {
        public static final androidx.compose.ui.Modifier.Companion h = androidx.compose.ui.Modifier.Companion;
    }

    default h_2 X(androidx.compose.ui.Modifier other) {
        return (h_2) then(other);
    }
}
