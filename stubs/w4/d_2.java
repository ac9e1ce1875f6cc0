// Stand-in for androidx.work's NetworkConnectedController under its obfuscated name: constrained while a network is connected does not hold.
package w4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import x4.ConstraintTracker;

public final class d_2 extends ConstraintController<Boolean> {
    public d_2(Context context, c5.a_2 taskExecutor) {
        super(new ConstraintTracker<Boolean>(context.getApplicationContext()) {
            @Override
            public Boolean b() {
                ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                return connected;
            }
        });
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
