/*
 * Renders the collection destination. On each call it takes the collection view model from the
 * activity and passes it, with both paddings and the window size class, to CollectionScreen. Three
 * actions go with it: one opens a collection by id, one opens a wallpaper's detail screen, and one
 * forwards a chosen wallpaper to the wallpaper handler.
 */
package app.shell;


import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.tab.collection.CollectionViewModel;

public final class CollectionTabContent extends t9.l_2 implements s9.q_2 {
    public final MainActivity this$0;
    public final float $topPadding;
    public final float $bottomPadding;
    public final h0.a_2 $windowSizeClass;
    public final int $$dirty;
    public final app.wallpaper.WallpaperActionHandler $wallpaperCallback;

    public CollectionTabContent(MainActivity activity, float topPadding, float bottomPadding, h0.a_2 windowSizeClass, int dirty,
            app.wallpaper.WallpaperActionHandler wallpaperActionHandler) {
        super(3);
        this.this$0 = activity;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$windowSizeClass = windowSizeClass;
        this.$$dirty = dirty;
        this.$wallpaperCallback = wallpaperActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x3.f_2 backStackEntry = (x3.f_2) obj;
        i0.h_2 composer = (i0.h_2) obj2;
        ((Number) obj3).intValue();
        t9.k_2.f(backStackEntry, "it");
        // The flag argument moves bits 1–3 of $$dirty up to bits 10–12 and sets bit 3. For dirty
        // 0x6: 0x6 << 9 = 0xC00, masking with 0x1C00 keeps 0xC00, and or-ing 8 gives 0xC08.
        app.tag.detail.CollectionScreens.CollectionScreen((CollectionViewModel) this.this$0.collectionViewModel$delegate.getValue(),
                this.$topPadding, this.$bottomPadding, this.$windowSizeClass,
                new OpenCollectionDetailAction(this.this$0), new OpenWallpaperDetailAction(this.this$0),
                new WallpaperSelectedAction(this.$wallpaperCallback), composer, this.$$dirty << 9 & 0x1c00 | 8, 0);
        return g9.l_2.a;
    }
}
