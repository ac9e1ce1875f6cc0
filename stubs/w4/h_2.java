// Stand-in for androidx.work's StorageNotLowController under its obfuscated name: constrained while storage is not low does not hold.
package w4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import x4.ConstraintTracker;

public final class h_2 extends ConstraintController<Boolean> {
    public h_2(Context context, c5.a_2 taskExecutor) {
        super(new ConstraintTracker<Boolean>(context.getApplicationContext()) {
            @Override
            public Boolean b() {
                return a.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null;
            }
        });
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
