/*
 * Describes a navigation destination with a label, an active and an inactive drawable id, and a
 * route path. The four nested singletons cover home, collection, favorite and settings.
 * BottomNavScreen compares path with the current route to mark selection, NavItemIcon picks
 * activeIcon or inactiveIcon from that selection, and NavItemClick navigates to path.
 */
package app.shell;

import cn.synofen.ctsmhyqj.R;

public abstract class NavItem {
    public final String label;
    public final int activeIcon;
    public final int inactiveIcon;
    /**
     * path is compared as is with the destination route. An item whose path matches no route is
     * never shown as selected, yet clicking it still navigates to that string.
     */
    public final String path;

    public NavItem(String label, int activeIcon, int inactiveIcon, String path) {
        this.label = label;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.path = path;
    }

    public static final class CollectionItem
    extends NavItem {
        public static final CollectionItem INSTANCE = new CollectionItem();

        public CollectionItem() {
            super("Collection", R.drawable.ic_tab_collection_active, R.drawable.ic_tab_collection, "collection");
        }
    }

    public static final class HomeItem
    extends NavItem {
        public static final HomeItem INSTANCE = new HomeItem();

        public HomeItem() {
            super("Home", R.drawable.ic_tab_home_active, R.drawable.ic_tab_home, "home");
        }
    }

    public static final class SettingsItem
    extends NavItem {
        public static final SettingsItem INSTANCE = new SettingsItem();

        public SettingsItem() {
            super("Settings", R.drawable.ic_tab_more_active, R.drawable.ic_tab_more, "settings");
        }
    }

    public static final class FavoriteItem
    extends NavItem {
        public static final FavoriteItem INSTANCE = new FavoriteItem();

        public FavoriteItem() {
            super("Favorite", R.drawable.ic_favorite_active, R.drawable.ic_favorite, "favorite");
        }
    }
}
