// Stand-in for Compose's LazyGridLayoutInfo under its obfuscated name (c = visibleItemsInfo).
package x;

import java.util.List;

public class f0 {
    final List<k_2> visible;

    public f0(List<k_2> visible) {
        this.visible = visible;
    }

    public List<k_2> c() {
        return visible;
    }
}
