/*
 * Routes one crash log by its runtime type. An e_2 log is turned into a g8.a_2 report by
 * owner.this$0.u on the thread that calls run(), and a Runnable that gives that report to
 * listener.a is passed to p8.c_2.a. e8.b_2 and d_2 logs are ignored without output.
 */
package com.microsoft.appcenter.crashes;

import a1.g_2;

import androidx.activity.f_2;

import e8.d_2;
import e8.e_2;

import k8.c_2;

public final class ReportCallbackRunnable implements Runnable {

    public final Crashes$b owner;

    public final c_2 log;

    public final Crashes.c_2 listener;

    public ReportCallbackRunnable(Crashes$b owner, c_2 log, Crashes.c_2 listener) {
        this.owner = owner;
        this.log = log;
        this.listener = listener;
    }

    @Override
    public final void run() {
        c_2 currentLog = this.log;

        if (currentLog instanceof e_2) {
            e_2 errorLog = (e_2) currentLog;

            final g8.a_2 toErrorReport = this.owner.this$0.u(errorLog);

            p8.c_2.a(new Runnable() {

                @Override
                public final void run() {
                    ReportCallbackRunnable.this.listener.a(toErrorReport);
                }
            });
        } else if (!(currentLog instanceof e8.b_2) && !(currentLog instanceof d_2)) {
            StringBuilder message = f_2.b("A different type of log comes to crashes: ");
            message.append(this.log.getClass().getName());
            g_2.p("AppCenterCrashes", message.toString());
        }
    }
}
