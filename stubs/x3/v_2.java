// Stand-in for Navigation's NavGraphBuilder under its obfuscated name: collects the routes' destinations.
package x3;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 {
    public final Map<String, s_2> destinations = new LinkedHashMap<>();
}
