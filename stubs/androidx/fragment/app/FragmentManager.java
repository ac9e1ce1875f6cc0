// Stand-in for androidx.fragment.app.FragmentManager: adds and removes fragments by tag and moves them with the host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    FragmentActivity host() {
        return parent != null ? parent.host : activity;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void addNow(Fragment fragment, String tag) {
        // Adding a fragment already added is ignored here; the library throws
        // IllegalStateException.
        if (added.contains(fragment)) {
            return;
        }
        fragment.tag = tag;
        fragment.manager = this;
        fragment.host = host();
        added.add(fragment);
        fragment.moveTo(hostState);
    }

    void removeNow(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.moveTo(Lifecycle.State.DESTROYED);
            fragment.manager = null;
        }
    }

    void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    void moveHostTo(Lifecycle.State state) {
        hostState = state;
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.moveTo(state);
        }
        if (state == Lifecycle.State.DESTROYED) {
            added.clear();
        }
    }
}
