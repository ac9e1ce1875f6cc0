/*
 * Lays out a list of wallpapers as a grid of lock-aware image buttons inside
 * ImageGridLayouts.adaptiveImageGrid. WallpaperGrid wraps a GridContent lambda with t_2.r and
 * hands it to the grid, which emits one LockIconButton per image. Each button's click and
 * long-press actions are cached on the composer and rebuilt only when needed. Afterwards a
 * RestartGroup is set on the scope from V(), so a restart re-enters WallpaperGrid with the same
 * arguments.
 */
package app.wallpapers;

import androidx.activity.t_2;

import i0.x1_2;

import java.util.List;

import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo.Companion.Type;

import app.privacy.ImageGridLayouts;
import app.privacy.LockIconButtonKt;

import functions.TwoArgFunction;

public final class WallpaperGridKt {
    /**
     * images must hold at least one element, since the content calls images.get(0), which throws
     * IndexOutOfBoundsException on an empty list; locked goes to every item and button, adaptive
     * only to the grid.
     */
    public static final void WallpaperGrid(List<? extends WallpaperInfo> images, s9.l_2<? super ListItem, g9.l_2> onItemClickListener, s9.l_2<? super ListItem, g9.l_2> onItemLongClickListener, boolean locked, boolean adaptive, u0.h_2 modifier, i0.h_2 composer, int changed) {
        t9.k_2.f(images, "images");
        t9.k_2.f(onItemClickListener, "onItemClickListener");
        t9.k_2.f(onItemLongClickListener, "onItemLongClickListener");
        t9.k_2.f(modifier, "modifier");
        i0.i_2 restartComposer = composer.s(-1047205514);

        // Shows the first image at large size and all following ones at medium size.
        final class GridContent extends t9.l_2 implements TwoArgFunction {
            public GridContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                i0.h_2 contentComposer = (i0.h_2) obj;

                // When the second argument masked by 11 equals 2 and w() returns true, only e() is
                // called and no buttons are emitted on this pass.
                if((((Number) obj2).intValue() & 11) == 2 && contentComposer.w())
                    contentComposer.e();
                else {
                    // LockIconButton gets 0.7f for this first button and 1.75f for each later one;
                    // with three images that is one 0.7f button and two 1.75f buttons.
                    ListItem.ImageItem imageItem = new ListItem.ImageItem(images.get(0), Type.LARGE, locked);
                    String url = images.get(0).getUrl(Type.LARGE);
                    u0.h_2 itemModifier = t_2.X(modifier, 8);
                    contentComposer.f(511388516);
                    // The non-short-circuit | makes both G calls run every time; the object from
                    // g() is reused unless one of them returns true or it equals i0.h_2.a_2.a, and
                    // only then is a new ImageClickAction built and stored with u().
                    boolean clickChanged = contentComposer.G(onItemClickListener) | contentComposer.G(imageItem);
                    Object onClick = contentComposer.g();
                    if (clickChanged || onClick == i0.h_2.a_2.a) {
                        onClick = new ImageClickAction(onItemClickListener, imageItem);
                        contentComposer.u(onClick);
                    }
                    contentComposer.A();
                    // The long-press action repeats this pattern in its own f/A group, so it is
                    // cached apart from the click action.
                    contentComposer.f(511388516);
                    boolean longClickChanged = contentComposer.G(onItemLongClickListener) | contentComposer.G(imageItem);
                    Object onLongClick = contentComposer.g();
                    if (longClickChanged || onLongClick == i0.h_2.a_2.a) {
                        onLongClick = new ImageLongPressAction(onItemLongClickListener, imageItem);
                        contentComposer.u(onLongClick);
                    }
                    contentComposer.A();
                    // The last argument keeps only bits 0x1c00 of changed and always sets 0x1b0.
                    LockIconButtonKt.LockIconButton(url, "", 0.7f, locked, itemModifier, (s9.a_2) onClick, (s9.a_2) onLongClick, contentComposer, (changed & 0x1c00) | 0x1b0);
                    int size = images.size();
                    // Starting at index 1 skips the image already shown; with a single image the
                    // loop does not run.
                    for(int i = 1; i < size; i++) {
                        ListItem.ImageItem imageItem2 = new ListItem.ImageItem(images.get(i), Type.MEDIUM, locked);
                        String url2 = images.get(i).getUrl(Type.MEDIUM);
                        u0.h_2 itemModifier2 = t_2.X(modifier, 8);
                        contentComposer.f(511388516);
                        boolean selectChanged = contentComposer.G(onItemClickListener) | contentComposer.G(imageItem2);
                        Object onSelect = contentComposer.g();
                        if (selectChanged || onSelect == i0.h_2.a_2.a) {
                            onSelect = new ImageSelectAction(onItemClickListener, imageItem2);
                            contentComposer.u(onSelect);
                        }
                        contentComposer.A();
                        contentComposer.f(511388516);
                        boolean infoChanged = contentComposer.G(onItemLongClickListener) | contentComposer.G(imageItem2);
                        Object onInfo = contentComposer.g();
                        if (infoChanged || onInfo == i0.h_2.a_2.a) {
                            onInfo = new ImageInfoAction(onItemLongClickListener, imageItem2);
                            contentComposer.u(onInfo);
                        }
                        contentComposer.A();
                        LockIconButtonKt.LockIconButton(url2, "", 1.75f, locked, itemModifier2, (s9.a_2) onSelect, (s9.a_2) onInfo, contentComposer, (changed & 0x1c00) | 0x1b0);
                    }
                }
                return g9.l_2.a;
            }
        }

        // For changed = 0x400 the flags are 384 | ((0x400 >> 9) & 112) | ((0x400 >> 15) & 14) =
        // 384 | 0 | 0 = 384.
        ImageGridLayouts.adaptiveImageGrid(modifier, adaptive, t_2.r(restartComposer, -1794489331, new GridContent()), restartComposer, 384 | ((changed >> 9) & 112) | (changed >> 15 & 14), 0);
        x1_2 scope = restartComposer.V();
        // A null scope means no restart action is registered.
        if (scope == null) {
            return;
        }

        // Runs this composable again when its scope is recomposed.
        final class RestartGroup extends t9.l_2 implements TwoArgFunction {
            public RestartGroup() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                i0.h_2 restartedComposer = (i0.h_2) obj;
                ((Number) obj2).intValue();
                // Re-entry reuses the captured arguments and passes changed | 1, so bit 0 is
                // always set.
                WallpaperGrid(images, onItemClickListener, onItemLongClickListener, locked, adaptive, modifier, restartedComposer, changed | 1);
                return g9.l_2.a;
            }
        }
        scope.d = new RestartGroup();
    }
}
