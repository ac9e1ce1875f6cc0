// Stand-in for Hilt's FragmentGetContextFix under its obfuscated name (a = isFragmentGetContextFixDisabled; a_3 = its entry point, c = the flag set).
package x8;

import android.content.Context;

import app.provider.ValueProvider;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Set<Boolean> c();
    }

    public static boolean a(Context context) {
        Set<Boolean> flags = ((a_3) ((ValueProvider<?>) context.getApplicationContext()).get()).c();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return flags.isEmpty() || flags.iterator().next();
    }
}
