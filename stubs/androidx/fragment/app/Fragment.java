// Stand-in for androidx.fragment.app.Fragment (obfuscated members: J = mCalled, D/C = onAttach, I = onGetLayoutInflater, F = onCreateView, O = onViewCreated, K = onStart, H = onDetach, n = getContext, j = getActivity, r = getResources, U = requireContext, S = requireActivity, Z = startActivity, t = getString, v = getViewLifecycleOwner, k = getDefaultViewModelProviderFactory, m = getParentFragmentManager, q = getChildFragmentManager).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q_2;

import com.tencent.shadow.core.runtime.ShadowActivity;

public class Fragment implements q_2 {
    public boolean J;
    String tag;
    FragmentManager manager;
    FragmentActivity host;
    private FragmentManager children;
    private final Lifecycle lifecycle = new Lifecycle();
    private Lifecycle viewLifecycle;
    private View view;
    private androidx.lifecycle.r0_2.b_2 defaultFactory;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void D(Context context) {
        J = true;
        if (host != null) {
            J = false;
            C(host);
        }
    }

    public void C(ShadowActivity activity) {
        J = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        J = true;
    }

    public LayoutInflater I(Bundle savedInstanceState) {
        return LayoutInflater.from(host).cloneInContext(host);
    }

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        O(view, savedInstanceState);
    }

    public void O(View view, Bundle savedInstanceState) {
    }

    public void K() {
        J = true;
    }

    public void onResume() {
        J = true;
    }

    public void onPause() {
        J = true;
    }

    public void onStop() {
        J = true;
    }

    public void onDestroyView() {
        J = true;
    }

    public void onDestroy() {
        J = true;
    }

    public void H() {
        J = true;
    }

    public Context n() {
        return host;
    }

    /** getDefaultViewModelProviderFactory */
    public androidx.lifecycle.r0_2.b_2 k() {
        if (defaultFactory == null) {
            defaultFactory = new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(S().getApplication());
        }
        return defaultFactory;
    }

    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    public final Context getContext() {
        return n();
    }

    /** getActivity */
    public final ShadowActivity j() {
        return host;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    /** getResources */
    public final android.content.res.Resources r() {
        return U().getResources();
    }

    public final android.content.res.Resources getResources() {
        return r();
    }

    public final Context requireContext() {
        return U();
    }

    public final FragmentActivity requireActivity() {
        return S();
    }

    public final String getString(int resId) {
        return t(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return r().getString(resId, formatArgs);
    }

    public final Context U() {
        Context context = n();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final v_2 S() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (v_2) host;
    }

    public final void Z(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public final void startActivity(Intent intent) {
        Z(intent);
    }

    public final String t(int resId) {
        return U().getResources().getString(resId);
    }

    public final View getView() {
        return view;
    }

    public final q_2 v() {
        if (viewLifecycle == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return () -> viewLifecycle;
    }

    public final q_2 getViewLifecycleOwner() {
        return v();
    }

    public final FragmentManager m() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final FragmentManager getParentFragmentManager() {
        return m();
    }

    public final FragmentManager q() {
        if (children == null) {
            children = new FragmentManager(null, this);
            children.moveHostTo(lifecycle.getCurrentState());
        }
        return children;
    }

    public final FragmentManager getChildFragmentManager() {
        return q();
    }

    /** Launches through the host activity once attached, so it may be called before attach. */
    public final <I, O> androidx.activity.result.d_2<I> registerForActivityResult(c.a_2<I, O> contract, androidx.activity.result.b_2<? super O> callback) {
        return new androidx.activity.result.d_2<I>() {
            @Override
            public void a(I input) {
                S().B(callback, contract).a(input);
            }
        };
    }

    void createView() {
        LayoutInflater inflater = I(null);
        View created = F(inflater, null, null);
        if (created != null) {
            view = created;
            viewLifecycle = new Lifecycle();
            viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
            onViewCreated(created, null);
        }
    }

    void start() {
        K();
    }

    void stop() {
        onStop();
    }

    void destroyView() {
        onDestroyView();
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
        viewLifecycle = null;
        view = null;
    }

    /** Steps the fragment up or down to the host's state, calling each callback on the way. */
    void moveTo(Lifecycle.State target) {
        Lifecycle.State state = lifecycle.getCurrentState();
        while (state != target && state != Lifecycle.State.DESTROYED) {
            if (state.compareTo(target) < 0 && target != Lifecycle.State.DESTROYED) {
                if (state == Lifecycle.State.INITIALIZED) {
                    D(host);
                    onCreate(null);
                    lifecycle.setCurrentState(Lifecycle.State.CREATED);
                    createView();
                    if (children != null) {
                        children.moveHostTo(Lifecycle.State.CREATED);
                    }
                } else if (state == Lifecycle.State.CREATED) {
                    start();
                    setStates(Lifecycle.State.STARTED);
                } else {
                    onResume();
                    setStates(Lifecycle.State.RESUMED);
                }
            } else if (state == Lifecycle.State.RESUMED) {
                setStates(Lifecycle.State.STARTED);
                onPause();
            } else if (state == Lifecycle.State.STARTED) {
                setStates(Lifecycle.State.CREATED);
                stop();
            } else if (state == Lifecycle.State.INITIALIZED) {
                lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            } else {
                if (children != null) {
                    children.moveHostTo(Lifecycle.State.DESTROYED);
                }
                destroyView();
                lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                onDestroy();
                H();
                host = null;
            }
            state = lifecycle.getCurrentState();
        }
    }

    private void setStates(Lifecycle.State state) {
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(state);
        }
        lifecycle.setCurrentState(state);
        if (children != null) {
            children.moveHostTo(state);
        }
    }
}
