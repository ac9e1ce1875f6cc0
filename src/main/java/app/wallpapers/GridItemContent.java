/*
 * Draws one wallpaper-grid cell by dispatching on the subclass of the item at the given index. p0
 * builds a dirty bitmask from the incoming flags and then either takes the skip path through e()
 * or renders the item. Title items go to TitleSubtitle, and image items go to showImageItem with
 * click and long-click wrappers kept between calls. Unlock buttons go to TextButton, and week
 * items go to WallpaperGrid with the stored modifier, expanded flag and shifted flags.
 * showWallpaperList builds one instance and passes it as the content of its grid.
 */
package app.wallpapers;

import java.util.List;

import app.privacy.TitleSubtitleKt;
import app.privacy.TextButtonKt;

import x.w_2;

/**
 * Draws the grid cell for the item at the given index.
 */
public final class GridItemContent extends t9.l_2 implements s9.r_2 {
  public final List<ListItem> items;

  public final s9.l_2<ListItem, g9.l_2> onItemClick;

  /**
   * Holds showWallpaperList's $dirty flags, which only the WeekItem branch reads, through the
   * shifts below.
   */
  public final int changed;

  public final s9.l_2<ListItem, g9.l_2> onItemLongClick;

  /**
   * Set by showWallpaperList, it is true only when the window size class is exactly "Expanded",
   * and is passed unchanged to WallpaperGrid.
   */
  public final boolean expanded;

  public final u0.h_2 modifier;

  public GridItemContent(int changed, u0.h_2 modifier, final List items, final s9.l_2 onItemClick, final s9.l_2 onItemLongClick, final boolean expanded) {
    super(4);
    this.items = items;
    this.onItemClick = onItemClick;
    this.changed = changed;
    this.onItemLongClick = onItemLongClick;
    this.expanded = expanded;
    this.modifier = modifier;
  }

  @Override
  public final Object p0(Object scope, Object index, Object composerArg, Object changedArg) {
    w_2 itemScope = (w_2) scope;
    int itemIndex = ((Number) index).intValue();
    i0.h_2 composer = (i0.h_2) composerArg;
    int changedFlags = ((Number) changedArg).intValue();
    t9.k_2.f(itemScope, "$this$items");
    int dirty;
    // Bits 1-3 (0xe) belong to the scope; when the caller left them zero they become 4 if
    // G(itemScope) returns true, else 2.
    if ((changedFlags & 0xe) == 0) {
      dirty = (composer.G(itemScope) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    // Skips the cell when nothing it depends on has changed.
    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.j(itemIndex) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.w()) {
      composer.e();
    } else {
      ListItem item = items.get(itemIndex);
      if (item instanceof ListItem.TitleItem) {
        // Every branch, the empty else included, opens with f and its own constant and closes with
        // A.
        composer.f(1227362866);
        ListItem.TitleItem titleItem = (ListItem.TitleItem) item;
        TitleSubtitleKt.TitleSubtitle(titleItem.title, titleItem.subtitle, null, composer, 0, 4);
        composer.A();
      } else if (item instanceof ListItem.ImageItem) {
        composer.f(1227362951);
        ListItem.ImageItem imageItem = (ListItem.ImageItem) item;
        long color = r.v1_2.a();
        u0.h_2 modifier2 = itemScope.a(d.c_2.I(400.0F, new g2.g_2(color), 1));
        s9.l_2<ListItem, g9.l_2> onClick = this.onItemClick;
        composer.f(511388516);
        // Using | rather than || makes both G calls run. A new ItemClickLambda is built only when
        // one returns true or g() yields the sentinel i0.h_2.a_2.a; otherwise the earlier object
        // is reused.
        boolean clickInvalid = composer.G(onClick) | composer.G(item);
        Object clickValue = composer.g();
        if (clickInvalid || clickValue == i0.h_2.a_2.a) {
          clickValue = new ItemClickLambda(onClick, item);
          composer.u(clickValue);
        }
        composer.A();
        s9.l_2 clickListener = (s9.l_2) clickValue;
        s9.l_2<ListItem, g9.l_2> onLongClick = this.onItemLongClick;
        composer.f(511388516);
        boolean longClickInvalid = composer.G(onLongClick) | composer.G(item);
        Object longClickValue = composer.g();
        if (longClickInvalid || longClickValue == i0.h_2.a_2.a) {
          longClickValue = new ItemLongClickLambda(onLongClick, item);
          composer.u(longClickValue);
        }
        composer.A();
        ImageItemKt.showImageItem(imageItem, modifier2, clickListener, (s9.l_2) longClickValue, composer, 0);
        composer.A();
      } else if (item instanceof ListItem.UnlockButtonItem) {
        composer.f(1227363257);
        // Unlock buttons reuse the click listener, so onItemClick receives the UnlockButtonItem
        // itself.
        final s9.l_2<ListItem, g9.l_2> onUnlockClick = onItemClick;
        composer.f(511388516);
        boolean actionInvalid = composer.G(onUnlockClick) | composer.G(item);
        Object actionValue = composer.g();
        if (actionInvalid || actionValue == i0.h_2.a_2.a) {
          actionValue = new ItemActionLambda(onUnlockClick, item);
          composer.u(actionValue);
        }
        composer.A();
        TextButtonKt.TextButton((s9.a_2) actionValue, u0.h_2.a_2.h, ((ListItem.UnlockButtonItem) item).text, composer, 48);
        composer.A();
      } else if (item instanceof ListItem.WeekItem) {
        composer.f(1227363420);
        ListItem.WeekItem weekItem = (ListItem.WeekItem) item;
        // For example, changed = 0x2000 gives shifted = 0x10, which passes the 0x70 mask, so the
        // flags are 0x10 | 8 = 24; bit 3 (8) is always set.
        int shifted = changed >> 9;
        WallpaperGridKt.WallpaperGrid(weekItem.wallpaperInfos, onItemClick, onItemLongClick, weekItem.isLocked, expanded, modifier, composer, shifted & 0x380 | (shifted & 0x70 | 8) | changed << 6 & 0x70000);
        composer.A();
      } else {
        composer.f(1227363696);
        composer.A();
      }
    }
    return g9.l_2.a;
  }
}
