package app.wallpapers;

import java.util.List;

import net.evreto.cuto.model.WallpaperInfo.Companion.Type;

/**
 * Gives the span of each grid item: image items take one or two cells by their type,
 * other items take the default span.
 */
public final class ItemSpanFunction extends t9.l_2 implements s9.p_2 {
  public final List<ListItem> items;

  public final int columns;

  public ItemSpanFunction(int columns, List list) {
    // Arity 2: the item scope and the index.
    super(2);
    this.items = list;
    // This is the column count, so non-image items span the whole row.
    this.columns = columns;
  }

  @Override
  public final Object invoke(Object scope, Object index) {
    x.y_2 itemScope = (x.y_2) scope;
    int it = ((Number) index).intValue();
    t9.k_2.f(itemScope, "$this$items");
    // The index must lie within items. A stale list throws IndexOutOfBoundsException.
    ListItem item = this.items.get(it);
    int span;
    if (item instanceof ListItem.ImageItem) {
      // Any type other than SMALL takes two cells. On a 2-column layout that fills the row.
      span = ((ListItem.ImageItem) item).type == Type.SMALL ? 1 : 2;
    } else {
      // Example: with 3 columns a header spans 3 cells, while a non-small image spans only 2.
      span = this.columns;
    }
    return new x.e_2(span);
  }
}
