package net.evreto.cuto.ui.history;

import androidx.activity.ComponentActivity;

import functions.NoArgFunction;

import jvminternal.Lambda;

/**
 * Despite its name, this returns the activity's default creation extras, not a saved state
 * registry.
 */
public final class SavedStateRegistryGetter extends Lambda implements NoArgFunction {
    public final ComponentActivity $this_viewModels;

    public SavedStateRegistryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
