/*
 * Zero-argument Kotlin function that builds an m5.b_2.a_2 from the application, sets its field b
 * to 0.25, and returns the result of the builder's a(). Each invoke makes a new one.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.CutoApplication;

public final class MemoryCacheProvider extends Lambda implements Function0 {
    public final CutoApplication application;

    public MemoryCacheProvider(CutoApplication application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Object invoke() {
        m5.b_2.a_2 builder = new m5.b_2.a_2(application);
        builder.b = 0.25d;
        return builder.a();
    }
}
