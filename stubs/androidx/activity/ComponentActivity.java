// Stand-in for androidx.activity.ComponentActivity (obfuscated members: z = addOnContextAvailableListener, s = getViewModelStore, k = getDefaultViewModelProviderFactory, l = getDefaultViewModelCreationExtras, B = registerForActivityResult).
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

import com.tencent.shadow.core.runtime.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends ShadowActivity implements q_2, ViewModelStoreOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final List<b.b_2> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private t0_2 viewModelStore;
    private r0_2.b_2 defaultFactory;
    private final Map<Integer, Object[]> results = new HashMap<>();
    private int nextRequestCode = 0x10000;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** addOnContextAvailableListener: called at once when the context is already there. */
    public final void z(b.b_2 listener) {
        if (contextAvailable) {
            listener.a();
        }
        contextListeners.add(listener);
    }

    public final void addOnContextAvailableListener(contextaware.ContextAvailableListener listener) {
        z(listener);
    }

    public t0_2 s() {
        // No attach check here. The library throws when the activity has no application yet.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof t0_2 ? (t0_2) retained : new t0_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return s();
    }

    public r0_2.b_2 k() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    /** The creation extras are the intent's extras, as the default arguments of the real ones. */
    public Object l() {
        // This returns a Bundle, unlike the library's CreationExtras, which also carry the
        // application and owner keys.
        Intent intent = getIntent();
        return intent == null || intent.getExtras() == null ? new Bundle() : intent.getExtras();
    }

    public Object getDefaultViewModelCreationExtras() {
        return l();
    }

    /** registerForActivityResult with the callback first. */
    public final <I, O> androidx.activity.result.d_2<I> B(androidx.activity.result.b_2<? super O> callback, c.a_2<I, O> contract) {
        // No lifecycle check here. The library throws when registering once the activity is
        // started.
        final int requestCode = nextRequestCode++;
        results.put(requestCode, new Object[] {contract, callback});
        return new androidx.activity.result.d_2<I>() {
            @Override
            public void a(I input) {
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                String[] permissions = c.d_2.permissionsOf(intent);
                if (permissions != null) {
                    requestPermissions(permissions, requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    public final <I, O> androidx.activity.result.d_2<I> registerForActivityResult(c.a_2<I, O> contract, androidx.activity.result.b_2<? super O> callback) {
        return B(callback, contract);
    }

    @SuppressWarnings("unchecked")
    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = results.get(requestCode);
        if (entry == null) {
            return false;
        }
        Object output = ((c.a_2<Object, Object>) entry[0]).parseResult(resultCode, data);
        ((androidx.activity.result.b_2<Object>) entry[1]).a(output);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!dispatchResult(requestCode, RESULT_OK, c.d_2.resultOf(grantResults))) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void initViewTreeOwners() {
        // Only these two owners are set here. The library also sets a saved state registry owner.
        android.view.View decor = getWindow().getDecorView();
        androidx.lifecycle.ViewTreeLifecycleOwner.set(decor, this);
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decor, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(android.view.View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    /** OnBackPressedDispatcher's callbacks as BackHandler adds them: the last one answering true handled the back press. */
    public final List<java.util.function.BooleanSupplier> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (b.b_2 listener : new ArrayList<>(contextListeners)) {
            listener.a();
        }
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        contextAvailable = false;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
