/*
 * Turns UI actions into named routes and sends each one as an Intent carrying a router string
 * extra through the DispatchBloc singleton. Fixed-name helpers and the key mapping in routeToMore
 * all end in route, which drops repeats through FastCheck before dispatching. Tab routes share one
 * debounce slot, while every other name is debounced under its own text, so the timing state lives
 * in FastCheck's static map.
 */
package com.tencent.shadow.main;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.shadow.wrapper.bloc.DispatchBloc;

public class Router {
    /**
     * Each routeToTabN sends router_tabN; all five share one debounce slot in route, so a second
     * tab route within 1000 ms of the last accepted one is dropped, even for a different tab.
     */
    public static void routeToTab1() {
        route("router_tab1");
    }

    public static void routeToTab2() {
        route("router_tab2");
    }

    public static void routeToTab3() {
        route("router_tab3");
    }

    public static void routeToTab4() {
        route("router_tab4");
    }

    public static void routeToTab5() {
        route("router_tab5");
    }

    /**
     * Maps a short settings key to a full router name; a key missing from the switch goes to route
     * unchanged and is debounced under its own text.
     */
    public static void routeToMore(String key) {
        // A switch on a null String throws NullPointerException, so this check keeps null out of
        // the switch; an empty key skips the mapping.
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "darken_wallpaper":
                    key = "router_more_click_darken_wallpaper";
                    break;
                case "set_wallpaper_as":
                    key = "router_more_click_favorite_wallpaper_set_wallpaper_as";
                    break;
                case "use_service":
                    key = "router_more_click_use_service";
                    break;
                // Targets are not built from the key text: faq maps to router_more_click_privacy
                // and feedback maps to router_more_click_service.
                case "faq":
                    key = "router_more_click_privacy";
                    break;
                case "feedback":
                    key = "router_more_click_service";
                    break;
                case "clear_cache":
                    key = "router_more_click_clear_cache";
                    break;
                case "image_setting":
                    key = "router_more_click_image_setting";
                    break;
                case "more_settings":
                    key = "router_more_click_favorite_wallpaper_more_settings";
                    break;
                case "live_wallpaper":
                    key = "router_more_click_live_wallpaper";
                    break;
                case "change_interval":
                    key = "router_more_click_favorite_wallpaper_change_interval";
                    break;
                case "set_favorite_wallpaper":
                    key = "router_more_click_favorite_wallpaper";
                    break;
                case "wallpaper_source":
                    key = "router_more_click_favorite_wallpaper_wallpaper_source";
                    break;
            }
        }
        route(key);
    }

    /**
     * These helpers each send one fixed router name with no other data, and each name has its own
     * debounce slot.
     */
    public static void routeToImageBlurHomeBlur() {
        route("router_image_blur_home_blur");
    }

    public static void routeToImageBlurLockBlur() {
        route("router_image_blur_lock_blur");
    }

    public static void routeToImageBlur1() {
        route("router_image_blur_1");
    }

    public static void routeToImageBlurSave() {
        route("router_image_blur_save");
    }

    public static void routeToDetailWallpaperSet() {
        route("router_detail_wallpaper_set");
    }

    public static void routeToDetailWallpaperFavorite() {
        route("router_detail_wallpaper_favorite");
    }

    public static void routeToDetailWallpaperDownload() {
        route("router_detail_wallpaper_download");
    }

    public static void routeToDetailWallpaperBlur() {
        route("router_detail_wallpaper_blur");
    }

    public static void routeToDetailWallpaperBack() {
        route("router_detail_wallpaper_back");
    }

    public static void routeToDetailWallpaperStart() {
        route("router_detail_wallpaper_start");
    }

    public static void routeToRandomWallpaperUse() {
        route("router_random_wallpaper_use");
    }

    public static void routeToRandomWallpaperRandom() {
        route("router_random_wallpaper_random");
    }

    public static void routeToRandomWallpaperHistory() {
        route("router_random_wallpaper_history");
    }

    public static void routeToWallpaperHistoryUse() {
        route("router_wallpaper_history_use");
    }

    public static void routeToWallpaperCollectionStart() {
        route("router_wallpaper_collection_start");
    }

    public static void routeToWallpaperCollectionUse() {
        route("router_wallpaper_collection_use");
    }

    public static void route(String router) {
        // Tab names all check the shared key router_tab. Because && short-circuits, isFastClick
        // runs exactly once per call. Only a call that is not fast stores its time, so a steady
        // stream of tab taps keeps the first accepted time until the window has passed.
        if (router.startsWith("router_tab") && !FastCheck.isFastClick("router_tab", 0)) {
            Intent intent = new Intent();
            // The route name is the only payload, stored as the string extra router.
            intent.putExtra("router", router);
            DispatchBloc.getInstance().dispatch(intent);
        } else if (!router.startsWith("router_tab") && !FastCheck.isFastClick(router, 0)) {
            Intent intent = new Intent();
            intent.putExtra("router", router);
            DispatchBloc.getInstance().dispatch(intent);
        }
    }
}
