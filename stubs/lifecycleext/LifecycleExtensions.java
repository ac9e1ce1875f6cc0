// Stand-in for the lifecycle-ktx helpers the code reaches as LifecycleExtensions (viewModelScope); Compose's observeAsState belongs with the Compose stand-in.
package lifecycleext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    /** LiveData.observeAsState, as b3.m_2.J. */
    public static runtime.State observeAsState(androidx.lifecycle.LiveData data, i0.h_2 composer) {
        return b3.m_2.J(data, composer);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
