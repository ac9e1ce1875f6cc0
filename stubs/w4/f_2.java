// Stand-in for androidx.work's NetworkNotRoamingController under its obfuscated name: constrained while a network is connected and not roaming does not hold.
package w4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import x4.ConstraintTracker;

public final class f_2 extends ConstraintController<Boolean> {
    public f_2(Context context, c5.a_2 taskExecutor) {
        super(new ConstraintTracker<Boolean>(context.getApplicationContext()) {
            @Override
            public Boolean b() {
                ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                return connected && !info.isRoaming();
            }
        });
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
