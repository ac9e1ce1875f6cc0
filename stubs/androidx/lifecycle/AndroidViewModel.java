// Stand-in for androidx.lifecycle.AndroidViewModel (d = mApplication; its Application type is Shadow's, as the plug-in transform makes it): a ViewModel that holds the Application.
package androidx.lifecycle;

import com.tencent.shadow.core.runtime.ShadowApplication;

public class AndroidViewModel extends ViewModel {
    public final ShadowApplication d;

    public AndroidViewModel(ShadowApplication application) {
        this.d = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends android.app.Application> T getApplication() {
        return (T) d;
    }
}
