// Stand-in for the lifecycle-ktx helpers the code reaches as LifecycleExtensions (viewModelScope); Compose's observeAsState belongs with the Compose stand-in.
package lifecycleext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
