// Stand-in for AppCenter's Crashes inner channel listener (under the flat name the code uses): holds its Crashes.
package com.microsoft.appcenter.crashes;

public class Crashes$b {
    public final Crashes this$0;

    public Crashes$b(Crashes crashes) {
        this.this$0 = crashes;
    }
}
