/*
 * Draws one image item as a LockIconButton, taking the URL from the wallpaper info for the item's
 * type and an aspect ratio chosen by that type's ordinal. showImageItem fills a bitmask from the
 * changed flags and skips through e() when the mask matches. Otherwise it builds or reuses click
 * and long-click wrappers before the call. On either path it then stores a RecomposeImageItem in
 * the d field of whatever V() returns, which calls showImageItem again with the same arguments.
 */
package app.wallpapers;

import i0.x1_2;

import m7.q_2;

import net.evreto.cuto.model.WallpaperInfo;

import app.privacy.LockIconButtonKt;

public final class ImageItemKt {

  /**
   * Displays an image item in the list.
   *
   * @param item The image item to display.
   * @param modifier The modifier to be applied to the image item.
   * @param onItemClickListener The listener to be called when the item is clicked.
   * @param onItemLongClickListener The listener to be called when the item is long clicked.
   * @param composer The composer for the UI.
   * @param changed The changed flags for the composer.
   */
  public static final void showImageItem(final ListItem.ImageItem item, final u0.h_2 modifier, final s9.l_2<? super ListItem, g9.l_2> onItemClickListener, final s9.l_2<? super ListItem, g9.l_2> onItemLongClickListener, i0.h_2 composer, final int changed) {
    // This is the no-argument action handed to LockIconButton as onClick, and it is built only
    // when the cache check below fails.
    final class ClickAction extends t9.l_2 implements s9.a_2 {
        final ListItem.ImageItem item;
        final s9.l_2<ListItem, g9.l_2> onClick;

        ClickAction(s9.l_2<? super ListItem, g9.l_2> onClick, ListItem.ImageItem imageItem) {
            super(0);
            this.onClick = (s9.l_2<ListItem, g9.l_2>) onClick;
            this.item = imageItem;
        }

        @Override
        public final Object invoke() {
            onClick.invoke(item);
            return g9.l_2.a;
        }
    }

    // It mirrors ClickAction but feeds the long-click listener.
    final class LongClickAction extends t9.l_2 implements s9.a_2 {
        final ListItem.ImageItem item;
        final s9.l_2<ListItem, g9.l_2> onLongClick;

        LongClickAction(s9.l_2<? super ListItem, g9.l_2> onLongClick, ListItem.ImageItem imageItem) {
            super(0);
            this.onLongClick = (s9.l_2<ListItem, g9.l_2>) onLongClick;
            this.item = imageItem;
        }

        @Override
        public final Object invoke() {
            onLongClick.invoke(item);
            return g9.l_2.a;
        }
    }

    // Runs this composable again when its scope is recomposed.
    final class RecomposeImageItem extends t9.l_2 implements s9.p_2 {
        RecomposeImageItem() {
            super(2);
        }

        @Override
        public final Object invoke(Object nextComposer, Object nextChanged) {
            i0.h_2 restartComposer = (i0.h_2) nextComposer;
            ((Number) nextChanged).intValue();
            // changed | 1 sets bit 0, which 0x16DB keeps, so on this path the masked value is odd,
            // never equals 1170, and the skip branch is never taken; nextChanged is unboxed but
            // unused.
            showImageItem(item, modifier, onItemClickListener, onItemLongClickListener, restartComposer, changed | 1);
            return g9.l_2.a;
        }
    }
    t9.k_2.f(item, "item");
    t9.k_2.f(modifier, "modifier");
    t9.k_2.f(onItemClickListener, "onItemClickListener");
    t9.k_2.f(onItemLongClickListener, "onItemLongClickListener");
    i0.i_2 composerImpl = composer.s(492237497);
        int actualChanged = changed;

        // Each argument owns a 3-bit group (0xE, 0x70, 0x380, 0x1C00); a group the caller left
        // zero is set to its upper bit when G returns true, else its lower bit, e.g. 4 or 2 for
        // item.
        if ((changed & 0xE) == 0) {
            actualChanged = ((composerImpl.G(item) ? 4 : 2) | changed);
        }
        if ((changed & 0x70) == 0) {
            actualChanged |= composerImpl.G(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            actualChanged |= composerImpl.G(onItemClickListener) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            actualChanged |= composerImpl.G(onItemLongClickListener) ? 2048 : 1024;
        }

        // Skips the item when nothing it depends on has changed.
        if ((actualChanged & 0x16DB) == 1170 && composerImpl.w()) {
            composerImpl.e();
        } else {
            String imageUrl = item.wallpaperInfo.getUrl(item.type);
            final WallpaperInfo.Companion.Type type = item.type;
            // Ordinal 0 keeps 0.7777778 and ordinal 1 uses 1.75; ordinals 2 and 3 share 0.7
            // because case 2 falls through, and any other ordinal throws q_2.
            float aspectRatio = 0.7777778F;
            switch(type.ordinal()) {
                case 0: break;
                case 1: aspectRatio = 1.75F; break;
                case 2: ;
                case 3: aspectRatio = 0.7F; break;
                default:
                    throw new q_2();
            }
            boolean isLocked = item.isLocked;
            composerImpl.f(511388516);
            // Using | makes both G calls run, and a new ClickAction is built and passed to H0 only
            // when one returns true or c0() returns the sentinel; otherwise the earlier object is
            // reused.
            boolean invalid = composerImpl.G(onItemClickListener) | composerImpl.G(item);
            Object value = composerImpl.c0();
            if (invalid || value == i0.h_2.a_2.a) {
                value = new ClickAction(onItemClickListener, item);
                composerImpl.H0(value);
            }
            composerImpl.S(false);
            final s9.a_2<g9.l_2> onClick = (s9.a_2<g9.l_2>) value;

            composerImpl.f(511388516);
            // The same check guards LongClickAction.
            invalid = composerImpl.G(onItemLongClickListener) | composerImpl.G(item);
            value = composerImpl.c0();
            if (invalid || value == i0.h_2.a_2.a) {
                value = new LongClickAction(onItemLongClickListener, item);
                composerImpl.H0(value);
            }
            composerImpl.S(false);
            final s9.a_2<g9.l_2> onLongClick = (s9.a_2<g9.l_2>) value;

            // 0x30 is ORed with actualChanged << 9 masked by 0xE000, moving bits 4-6 into bits
            // 13-15; for example 32 becomes 16384.
            LockIconButtonKt.LockIconButton(imageUrl, "", aspectRatio, isLocked, modifier, onClick, onLongClick, composerImpl, 0x30 | (actualChanged << 9 & 57344));
        }
        // When V() returns null, no RecomposeImageItem is stored.
        x1_2 lastD = composerImpl.V();
        if (lastD != null) {
            lastD.d = new RecomposeImageItem();
        }
    }
}
