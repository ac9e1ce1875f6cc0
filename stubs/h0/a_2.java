// Stand-in for material3-window-size-class's WindowWidthSizeClass under its obfuscated name (a = "Compact", "Medium" or "Expanded").
package h0;

public final class a_2 {
    public final String a;

    public a_2(String value) {
        a = value;
    }
}
