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
    public void keysMapToRouterNamesAndRepeatsInsideTheClickWindowAreDropped() {
        List<Intent> sent = DispatchBloc.getInstance().dispatched;
        sent.clear();

        Router.routeToMore("faq");
        Router.routeToMore("faq");
        Router.routeToMore("custom_key");
        // A second tab tap passes the shared tab key on its own route key; a third is dropped.
        Router.routeToTab3();
        Router.routeToTab3();
        Router.routeToTab3();
        Router.routeToDetailWallpaperSet();

        List<String> routes = new ArrayList<>();
        for (Intent intent : sent) {
            routes.add(intent.getStringExtra("router"));
        }
        assertEquals(Arrays.asList("router_more_click_privacy", "custom_key", "router_tab3", "router_tab3",
                "router_detail_wallpaper_set"), routes);
    }
}
