/*
 * Creates a new Handler on the main thread's Looper each time invoke is called. DrawableKt passes
 * its single INSTANCE to d.c_2.B to build mainHandler.
 */
package painter;

import android.os.Handler;
import android.os.Looper;

import functions.NoArgFunction;

import t9.l_2;

public final class MainHandlerProvider extends l_2 implements NoArgFunction {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
