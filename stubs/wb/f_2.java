// Stands in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name: wraps the chain OkHttp passes.
package wb;

import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    /** request */
    public final rb.z_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new rb.z_2(chain.request());
    }

    /** proceed; an IOException passes through unchecked, as from Kotlin */
    public rb.d0_2 c(rb.z_2 request) {
        try {
            return new rb.d0_2(chain.proceed(request.a));
        } catch (java.io.IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
