/*
 * Acts as a one-argument function whose invoke passes its argument only to t9.k_2.f and always
 * calls onClick with the stored item.
 */
package app.wallpapers;

/**
 * Calls the click listener with the given item.
 */
public final class ItemClickLambda extends t9.l_2 implements s9.l_2 {
  public final ListItem item;

  public final s9.l_2<ListItem, g9.l_2> onClick;

  public ItemClickLambda(s9.l_2<? super ListItem, g9.l_2> onClick, ListItem item) {
    super(1);
    this.onClick = (s9.l_2<ListItem, g9.l_2>) onClick;
    this.item = item;
  }

  @Override
  public final Object invoke(Object it) {
    t9.k_2.f((ListItem) it, "it");
    onClick.invoke(this.item);
    return g9.l_2.a;
  }
}
