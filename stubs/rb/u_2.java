// Stands in for okhttp3.Interceptor under its obfuscated name: an OkHttp interceptor whose obfuscated intercept gets the chain's wrapper.
package rb;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface u_2 extends Interceptor {
    d0_2 intercept(wb.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return intercept(new wb.f_2(chain)).a;
    }
}
