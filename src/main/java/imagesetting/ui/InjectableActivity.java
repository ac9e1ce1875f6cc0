/*
 * Base activity that gives its subclass lazily created Hilt components and a wrapped view model
 * factory. It registers ActivityInjector so that injection happens when a context becomes
 * available.
 */
package imagesetting.ui;

import androidx.lifecycle.ViewModelProvider;
import app.provider.ValueProvider;
import app.viewmodel.ViewModelFactories;
import appcompat.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

// ImageSettingActivity に依存注入を行うための基底アクティビティ。
public abstract class InjectableActivity extends AppCompatActivity implements ValueProvider {
    /**
     * volatile lets the unlocked first check see a fully constructed manager once another thread
     * has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by ActivityInjector the first time injection runs, so injection happens once per
     * instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    // コンポーネントマネージャは初回アクセス時に生成する (二重チェックロック)
    @Override public final Object get() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass instead of replacing it.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
