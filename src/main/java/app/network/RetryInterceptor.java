package app.network;

import rb.d0_2;
import rb.d_2;
import rb.u_2;
import rb.z_2;

public final class RetryInterceptor implements u_2 {
    @Override
    public final d0_2 intercept(wb.f_2 chain) {
        d0_2 response;
        try {
            response = chain.c(chain.e);
        } catch (Exception e) {
            // On failure, send the request again with the cache control from d_2.o
            z_2 request = chain.e;
            z_2.a_2 requestBuilder = new z_2.a_2(request);
            requestBuilder.b(d_2.o);
            z_2 newRequest = requestBuilder.a();
            response = chain.c(newRequest);
        }
        return response;
    }
}
