/*
 * Builds one shared interceptor object in a static initializer. Its logger forwards each message
 * to the logger named okhttp. Its header-name set ends up holding Authorization and Cookie,
 * compared without regard to case.
 */
package app.network;

import h9.n;

import java.util.Comparator;
import java.util.TreeSet;

public final class OkHttpSetup {
    public static final ec.a_2 loggingInterceptor;

    static {
        ec.a_2.a_3 okhttpLogger = new ec.a_2.a_3() {
            // The delegate logger is looked up once, when the static block creates this anonymous
            // logger.
            public final hc.b_2 delegate = hc.c_2.b("okhttp");

            @Override
            public final void a(String message) {
                delegate.e(message);
            }
        };
        ec.a_2 interceptor = new ec.a_2(okhttpLogger);
        interceptor.b = 2;
        // Header names are added to a fresh case-insensitive copy of the interceptor's set
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        TreeSet set = new TreeSet<>(comparator);
        n.o0(interceptor.a, set);
        set.add("Authorization");
        interceptor.a = set;
        // The same step is repeated for Cookie, so interceptor.a is replaced twice and is never
        // changed in place.
        TreeSet set1 = new TreeSet<>(comparator);
        n.o0(interceptor.a, set1);
        set1.add("Cookie");
        interceptor.a = set1;
        loggingInterceptor = interceptor;
    }
}
