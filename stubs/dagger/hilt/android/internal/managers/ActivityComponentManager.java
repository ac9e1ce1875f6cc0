// Stand-in for Hilt's ActivityComponentManager: builds the activity's component once, from the activity-retained one.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public class ActivityComponentManager implements c9.b_2 {
    protected final Activity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    @Override
    public Object f() {
        return generatedComponent();
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof ValueProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        Object retained = new c_2((ComponentActivity) activity).f();
        Object builder = ((a_2.a_3) retained).a();
        return ((ActivityComponentBuilder) builder).activity(activity).build();
    }
}
