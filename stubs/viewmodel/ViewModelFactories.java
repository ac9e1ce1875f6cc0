// Stand-in for Hilt's DefaultViewModelFactories under a readable name the code uses (activityFactory = getActivityFactory); hands on to z8.a_2.
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static r0_2.b_2 activityFactory(ComponentActivity activity, r0_2.b_2 delegate) {
        return z8.a_2.a(activity, delegate);
    }
}
