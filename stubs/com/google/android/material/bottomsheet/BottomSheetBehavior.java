// Stand-in for Material's BottomSheetBehavior (w = from, C = setState, H = skipCollapsed): keeps a sheet's state; there is no layout to slide.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    public boolean H;
    private int state = 4;

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> w(V view) {
        // Any view gets a behaviour here, while the library throws unless the view's
        // CoordinatorLayout params carry one.
        BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<V>();
            BEHAVIORS.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        return w(view);
    }

    /** setState: 3 expanded, 4 collapsed, 5 hidden. */
    public void C(int newState) {
        state = newState;
    }
}
