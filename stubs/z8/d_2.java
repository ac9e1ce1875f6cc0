// Stand-in for Hilt's HiltViewModelFactory holder under its obfuscated name; a_2 is its ViewModelFactoriesEntryPoint (a = getHiltViewModelMap).
package z8;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class d_2 {
    private d_2() {
    }

    public interface a_2 {
        Map<String, Provider<ViewModel>> a();
    }
}
