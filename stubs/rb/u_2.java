// Stand-in for okhttp3.Interceptor under its obfuscated name: extends the real interface; the code's intercept takes and gives the wrappers wb.f_2 and rb.d0_2.
package rb;

public interface u_2 extends okhttp3.Interceptor {
    d0_2 intercept(wb.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new wb.f_2(chain)).response;
    }
}
