package com.tencent.shadow.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tencent.shadow.wrapper.bloc.DispatchBloc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    @Test
    public void keysMapToRouterNamesAndRepeatsInsideTheClickWindowAreDropped() throws InterruptedException {
        // Lets routes of earlier tests leave the one-second click window.
        Thread.sleep(1000);
        // The dispatcher keeps every intent it sends, so clearing it leaves only this test's
        // routes to compare.
        List<Intent> sent = DispatchBloc.getInstance().dispatched;
        sent.clear();

        // "faq" is sent as "router_more_click_privacy" and its repeat inside the window is
        // dropped, while an unknown key is sent under its own name.
        Router.routeToMore("faq");
        Router.routeToMore("faq");
        Router.routeToMore("custom_key");
        // Tab taps share one key, so the repeats inside the window are dropped.
        Router.routeToTab3();
        Router.routeToTab3();
        Router.routeToTab3();
        // A different key is not held back by the window the tab taps opened.
        Router.routeToDetailWallpaperSet();

        List<String> routes = new ArrayList<>();
        for (Intent intent : sent) {
            routes.add(intent.getStringExtra("router"));
        }
        assertEquals(Arrays.asList("router_more_click_privacy", "custom_key", "router_tab3",
                "router_detail_wallpaper_set"), routes);
    }
}
