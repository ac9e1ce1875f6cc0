// Stand-in for androidx.lifecycle.ViewModelProvider: gets a view model from a store, making it with the factory when absent.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Makes view models by their no-argument or Application constructor. */
    public static class AndroidViewModelFactory implements r0_2.b_2 {
        private final android.app.Application application;

        public AndroidViewModelFactory(android.app.Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass) && application != null) {
                    for (java.lang.reflect.Constructor<?> constructor : modelClass.getConstructors()) {
                        Class<?>[] params = constructor.getParameterTypes();
                        if (params.length == 1 && params[0].isInstance(application)) {
                            return modelClass.cast(constructor.newInstance(application));
                        }
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A local or anonymous class has no canonical name, so the key ends in "null"; the library
        // throws IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return (T) viewModel;
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
