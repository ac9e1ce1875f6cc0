// Stand-in for AppCenter's Crashes: nothing is sent; u builds the report of a managed error log, c_2 is the listener told of reports.
package com.microsoft.appcenter.crashes;

public class Crashes {
    public interface c_2 {
        void a(g8.a_2 report);
    }

    public g8.a_2 u(e8.e_2 log) {
        return new g8.a_2(log);
    }
}
