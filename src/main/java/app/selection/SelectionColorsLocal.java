package app.selection;

import i0.k0_2;
import i0.t0_2;

import z0.s_2;

public final class SelectionColorsLocal {
    public static final t0_2 LocalSelectionColors;

    public static final SelectionColors DefaultSelectionColors;

    static {
        // The provider reads DefaultSelectionColors only when invoked, so the local can be created
        // before that field is assigned.
        LocalSelectionColors = k0_2.b(DefaultSelectionColorsProvider.INSTANCE);
        final long handleColor = d.c_2.f(4282550004L);
        // The background is the handle color with s_2.b applied at factor 0.4f.
        DefaultSelectionColors = new SelectionColors(handleColor, s_2.b(handleColor, 0.4f));
    }
}
