/*
 * Zero-argument function passed as the last argument of ImageSettingActivity's ViewModelLazy; each
 * invoke reads the extras from the activity again instead of keeping a copy.
 */
package net.evreto.cuto.ui.imagesetting;

import androidx.activity.ComponentActivity;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default view model creation extras.
 */
public final class CreationExtrasGetter extends Lambda implements NoArgFunction {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
