/*
 * Acts as a one-argument function whose invoke passes its argument only to t9.k_2.f and always
 * calls onLongClick with the stored item, not the argument.
 */
package app.wallpapers;

/**
 * Calls the long click listener with the given item.
 */
public final class ItemLongClickLambda extends t9.l_2 implements s9.l_2 {
  public final ListItem item;

  public final s9.l_2<ListItem, g9.l_2> onLongClick;

  public ItemLongClickLambda(s9.l_2<? super ListItem, g9.l_2> onLongClick, ListItem item) {
    super(1);
    this.onLongClick = (s9.l_2<ListItem, g9.l_2>) onLongClick;
    this.item = item;
  }

  @Override
  public final Object invoke(Object it) {
    t9.k_2.f((ListItem) it, "it");
    onLongClick.invoke(this.item);
    return g9.l_2.a;
  }
}
