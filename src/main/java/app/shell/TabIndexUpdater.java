package app.shell;

import i0.j1_2;

import net.evreto.cuto.ui.main.MainActivity;

/**
 * Callback that stores a tab index chosen by the bottom navigation into the shared tab index
 * state.
 */
public final class TabIndexUpdater extends t9.l_2 implements s9.l_2 {
    public final j1_2<Integer> $tabIndexState;

    public TabIndexUpdater(j1_2<Integer> mutableState) {
        super(1);
        this.$tabIndexState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        j1_2<Integer> tabIndexState = this.$tabIndexState;
        int tabIndex = MainActivity.$stable;
        // Any integer is stored as given, with no range check against the number of tabs.
        tabIndexState.setValue(intValue);
        return g9.l_2.a;
    }
}
