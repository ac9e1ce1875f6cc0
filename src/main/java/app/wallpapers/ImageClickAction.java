/*
 * Turns a one-argument listener plus an image item into a no-argument action whose invoke passes
 * that stored item to the listener.
 */
package app.wallpapers;

/**
 * Calls the listener with the given image item.
 */
public final class ImageClickAction extends t9.l_2 implements s9.a_2 {
  public final ListItem.ImageItem item;

  public final s9.l_2<ListItem, g9.l_2> onClick;

  public ImageClickAction(s9.l_2<? super ListItem, g9.l_2> onClick, ListItem.ImageItem item) {
    super(0);
    this.onClick = (s9.l_2<ListItem, g9.l_2>) onClick;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    onClick.invoke(item);
    return g9.l_2.a;
  }
}
