// Stand-in for Navigation's NavBackStackEntry under its obfuscated name (i = destination).
package x3;

public class f_2 {
    public final s_2 i;

    public f_2(s_2 destination) {
        i = destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i.o + ")";
    }
}
