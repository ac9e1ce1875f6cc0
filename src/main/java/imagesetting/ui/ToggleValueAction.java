/*
 * Action that flips a Boolean state each time it is invoked.
 */
package imagesetting.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import functions.NoArgFunction;

public final class ToggleValueAction extends Lambda implements NoArgFunction {
    public final MutableState<Boolean> state;

    public ToggleValueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override public final Object invoke() {
        MutableState<Boolean> state = this.state;
        // Reads and writes the same state, so true becomes false; a null value would throw when
        // unboxed.
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
