// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name: hands on to the real chain; e is the request, c is proceed.
package wb;

public final class f_2 {
    public final rb.z_2 e;
    private final okhttp3.Interceptor.Chain chain;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new rb.z_2(chain.request());
    }

    /** proceed; its IOException passes on unchanged, as from Kotlin */
    public rb.d0_2 c(rb.z_2 request) {
        try {
            return new rb.d0_2(chain.proceed(request.request));
        } catch (java.io.IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
