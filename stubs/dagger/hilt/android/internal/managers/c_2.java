// Stand-in for Hilt's ActivityRetainedComponentManager under its obfuscated name: the retained component lives in a ViewModel of the activity's store (a_2 = its builder entry point, c_3 = ActivityRetainedLifecycleEntryPoint).
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 implements c9.b_2 {
    private final ComponentActivity activity;
    private volatile Object component;

    public interface a_2 {
        Object a();
    }

    public interface c_3 {
        v8.a_2 b();
    }

    static final class RetainedComponentViewModel extends ViewModel {
        final Object component;

        RetainedComponentViewModel(Object component) {
            this.component = component;
        }
    }

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    r0_2.b_2 factory = new r0_2.b_2() {
                        @Override
                        public <T extends ViewModel> T create(Class<T> modelClass) {
                            Object singleton = ((ValueProvider<?>) activity.getApplication()).get();
                            Object builder = ((a_2) singleton).a();
                            return modelClass.cast(new RetainedComponentViewModel(((ActivityRetainedComponentBuilder) builder).build()));
                        }
                    };
                    component = new ViewModelProvider(activity.getViewModelStore(), factory)
                            .get(RetainedComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
