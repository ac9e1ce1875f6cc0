// Stand-in for Hilt's DefaultViewModelFactories under its obfuscated name (a = getActivityFactory, b = getFragmentFactory; a_3/b_2 = activity/fragment entry points, c_2 = InternalFactoryFactory).
package z8;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        c_2 a();
    }

    public interface b_2 {
        c_2 a();
    }

    public static final class c_2 {
        private final Set<String> keys;
        private final y8.a_2 builder;

        public c_2(Set<String> keys, y8.a_2 builder) {
            this.keys = keys;
            this.builder = builder;
        }

        r0_2.b_2 factory(ViewModelProvider.Factory delegate) {
            return new HiltViewModelFactory(keys, delegate, builder);
        }
    }

    public static r0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ((a_3) ((ValueProvider<?>) activity).get()).a().factory(delegate);
    }

    public static r0_2.b_2 b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((b_2) ((ValueProvider<?>) fragment).get()).a().factory(delegate);
    }
}
