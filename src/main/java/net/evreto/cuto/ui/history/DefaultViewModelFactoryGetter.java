/*
 * Zero-argument function that HistoryActivity's ViewModelLazy calls for the factory that builds
 * HistoryViewModel, returning the activity's default ViewModelProvider.Factory.
 */
package net.evreto.cuto.ui.history;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter extends Lambda implements NoArgFunction {
    public final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // A null factory throws here, so ViewModelLazy never receives null.
        ViewModelProvider.Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
