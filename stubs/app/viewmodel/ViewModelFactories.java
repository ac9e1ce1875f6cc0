// Stand-in for Hilt's DefaultViewModelFactories under another readable name the code uses (createFactory = getActivityFactory); hands on to z8.a_2.
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return z8.a_2.a(activity, delegate);
    }
}
