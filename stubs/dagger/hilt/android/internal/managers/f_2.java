// Stand-in for Hilt's FragmentComponentManager under its obfuscated name (f = generatedComponent, b = findActivity; a_2 = FragmentComponentBuilderEntryPoint).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.provider.ValueProvider;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public class f_2 implements c9.b_2 {
    private final Fragment fragment;
    private volatile Object component;

    public interface a_2 {
        Object k();
    }

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity host = fragment.S();
                    if (!(host instanceof ValueProvider)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
                    }
                    Object builder = ((a_2) ((ValueProvider<?>) host).get()).k();
                    component = ((FragmentComponentBuilder) builder).fragment(fragment).build();
                }
            }
        }
        return component;
    }

    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
