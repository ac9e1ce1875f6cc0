// Stand-in for androidx.work's BatteryNotLowController under its obfuscated name: constrained while the battery is not low does not hold.
package w4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import x4.ConstraintTracker;

public final class b_2 extends ConstraintController<Boolean> {
    public b_2(Context context, c5.a_2 taskExecutor) {
        super(new ConstraintTracker<Boolean>(context.getApplicationContext()) {
            @Override
            public Boolean b() {
                Intent battery = a.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return true;
                }
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
                        || battery.getIntExtra(BatteryManager.EXTRA_LEVEL, scale) > scale * 0.15f;
            }
        });
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
