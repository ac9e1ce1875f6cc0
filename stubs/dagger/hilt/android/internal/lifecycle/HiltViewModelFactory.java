// Stand-in for Hilt's HiltViewModelFactory: view models of the @HiltViewModel keys come from the view-model component's map, others from the delegate.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

import javax.inject.Provider;

public final class HiltViewModelFactory implements r0_2.b_2 {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final y8.a_2 builder;

    public HiltViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, y8.a_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass);
        }
        // No SavedStateHandle is set here, unlike Hilt, which gives the builder one before build.
        Object component = ((ViewModelComponentBuilder) builder).build();
        Provider<ViewModel> provider = ((z8.d_2.a_2) component).a().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
