// Stand-in for androidx.work's BatteryChargingController under its obfuscated name: constrained while the battery is charging does not hold.
package w4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import x4.ConstraintTracker;

public final class a_2 extends ConstraintController<Boolean> {
    public a_2(Context context, c5.a_2 taskExecutor) {
        super(new ConstraintTracker<Boolean>(context.getApplicationContext()) {
            @Override
            public Boolean b() {
                Intent battery = a.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            }
        });
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
