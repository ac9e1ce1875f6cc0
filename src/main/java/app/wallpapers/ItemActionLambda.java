/*
 * Wraps a listener and any ListItem into a no-argument action; GridItemContent builds one as the
 * unlock button's callback.
 */
package app.wallpapers;

/**
 * Calls the listener with the given item.
 */
public final class ItemActionLambda extends t9.l_2 implements s9.a_2 {
  public final ListItem item;

  public final s9.l_2<ListItem, g9.l_2> onClick;

  public ItemActionLambda(s9.l_2<? super ListItem, g9.l_2> onClick, ListItem item) {
    super(0);
    this.onClick = (s9.l_2<ListItem, g9.l_2>) onClick;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    onClick.invoke(this.item);
    return g9.l_2.a;
  }
}
