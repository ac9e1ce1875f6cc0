package app.wallpapers;

import java.util.List;

/**
 * Maps a grid index to the key of the item at that index.
 */
public final class ItemKeyFunction extends t9.l_2 implements s9.l_2 {
  public final List<ListItem> items;

  public ItemKeyFunction(List<? extends ListItem> items) {
    super(1);
    this.items = (List<ListItem>) items;
  }

  @Override
  public final Object invoke(Object obj) {
    int it = ((Number) obj).intValue();
    return this.items.get(it).hashCode();
  }
}
