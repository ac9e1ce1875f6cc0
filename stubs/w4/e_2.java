// Stand-in for androidx.work's NetworkMeteredController under its obfuscated name: constrained while a metered network is connected does not hold.
package w4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import x4.ConstraintTracker;

public final class e_2 extends ConstraintController<Boolean> {
    public e_2(Context context, c5.a_2 taskExecutor) {
        super(new ConstraintTracker<Boolean>(context.getApplicationContext()) {
            @Override
            public Boolean b() {
                ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                return connected && cm.isActiveNetworkMetered();
            }
        });
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
