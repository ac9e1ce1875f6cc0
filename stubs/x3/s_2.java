// Stand-in for Navigation's NavDestination under its obfuscated name (o = route; t = start route when it is a graph).
package x3;

public class s_2 {
    public final String o;
    public String t;
    /** The destination's composable content: (entry, composer, changed). */
    public final kotlin.jvm.functions.Function3 content;

    public s_2(String route, kotlin.jvm.functions.Function3 content) {
        o = route;
        this.content = content;
    }
}
