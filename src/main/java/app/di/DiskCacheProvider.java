/*
 * Zero-argument Kotlin function. On each invoke it builds an h5.a_2.a_3 rooted in a directory
 * derived from the application's cache directory, sets the builder's field e, and returns the
 * result of the builder's a().
 */
package app.di;

import fc.z_2;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.CutoApplication;

public final class DiskCacheProvider extends Lambda implements Function0 {
    public final CutoApplication application;

    public DiskCacheProvider(CutoApplication application) {
        // Passes an arity of zero to Lambda, matching Function0.
        super(0);
        this.application = application;
    }

    @Override
    public final Object invoke() {
        h5.a_2.a_3 builder = new h5.a_2.a_3();
        File cacheDir = application.getCacheDir();
        File directory = q9.b_2.m0(cacheDir);
        builder.a = z_2.a_2.b(directory);
        builder.e = 268435456L;
        return builder.a();
    }
}
