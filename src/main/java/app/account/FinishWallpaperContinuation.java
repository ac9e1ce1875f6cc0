/*
 * Holds the resume label, the result and the saved locals of a suspended
 * finishChangingWallpaperNotification call on a WallpaperNotifier. On resumption, k stores the
 * value handed back and re-enters showResultNotification, passing this object as the continuation.
 */
package app.account;

import android.content.Intent;

import k9.d_2;
import kotlin.coroutine.internal.c_2;
import kotlin.coroutine.internal.e_2;
import app.wallpaper.WallpaperHelper;
import app.wallpaper.WallpaperSource;

@e_2(
        c = "net.evreto.cuto.manager.AppNotificationManager",
        f = "AppNotificationManager.kt",
        l = {137, 136},
        m = "finishChangingWallpaperNotification"
)
public final class FinishWallpaperContinuation extends c_2 {
    public final WallpaperNotifier manager2;
    public int labelState;
    public WallpaperNotifier manager;
    public Object result;
    public Intent intent;
    public int origin;
    public boolean isSuccess;
    public String message;
    public WallpaperHelper wallpaperInfo;
    public int resultCode;
    public WallpaperSource wallpaperSource;

    public FinishWallpaperContinuation(WallpaperNotifier manager2, d_2<? super FinishWallpaperContinuation> continuation) {
        super((d_2)continuation);
        this.manager2 = manager2;
    }

        @Override
        public Object k(Object obj) {
            this.result = obj;
            // Setting the sign bit marks the label as resumed, so the re-entered call reuses this
            // object, while the low bits keep the step number.
            this.labelState |= Integer.MIN_VALUE;
            return this.manager2.showResultNotification(false, null, null, this);
        }
    }
