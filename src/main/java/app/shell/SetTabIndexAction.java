/*
 * Callback that writes each page index it receives into the shared tab index holder, so anything
 * that reads the holder sees the latest choice.
 */
package app.shell;

import i0.j1_2;

public final class SetTabIndexAction extends t9.l_2 implements s9.l_2 {
    public final j1_2<Integer> $tabIndexState;

    public SetTabIndexAction(j1_2<Integer> mutableState) {
        super(1);
        this.$tabIndexState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        j1_2<Integer> tabIndexState = this.$tabIndexState;
        tabIndexState.setValue(intValue);
        return g9.l_2.a;
    }
}
