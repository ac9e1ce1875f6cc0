// Stand-in for Compose's LazyGridItemInfo under its obfuscated name.
package x;

public interface k_2 {
    int getIndex();
}
