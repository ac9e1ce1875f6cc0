// Stand-in for the Shadow host's DispatchBloc: there is no host here, so a dispatch records the intent.
package com.tencent.shadow.wrapper.bloc;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class DispatchBloc {
    private static final DispatchBloc INSTANCE = new DispatchBloc();

    /** The intents dispatched so far, oldest first. */
    public final List<Intent> dispatched = new ArrayList<>();

    public static DispatchBloc getInstance() {
        return INSTANCE;
    }

    public void dispatch(Intent intent) {
        dispatched.add(intent);
    }
}
