/*
 * Zero-argument function passed as the last argument of HistoryActivity's ViewModelLazy; each
 * invoke asks the activity for its default creation extras again instead of keeping a copy.
 */
package net.evreto.cuto.ui.history;

import androidx.activity.ComponentActivity;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default creation extras to the lazy view model.
 */
public final class CreationExtrasGetter extends Lambda implements NoArgFunction {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
