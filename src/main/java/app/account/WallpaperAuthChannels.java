/*
 * Holds two broadcast streams, one for auth events and one for wallpaper changes. Each stream is
 * kept in a writable field and exposed through a second, read-side field. Producers call send to
 * emit a wallpaper change into commandChannel, and collectors subscribe through commands or
 * events.
 */
package app.account;

import g9.l_2;
import ga.a0_2;
import ga.w_2;
import k9.d_2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import net.evreto.cuto.model.WallpaperInfo;
import t9.k_2;

// Shared flows for auth events and wallpaper changes.
public final class WallpaperAuthChannels {
    /**
     * With zero replay and zero extra buffer, an emit with no collectors is dropped, and an emit
     * with collectors suspends until every one has taken the value.
     */
    public final a0_2<AuthEvent> eventChannel = new a0_2<>(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    public final w_2<AuthEvent> events = new w_2<>(eventChannel);
    public final a0_2<WallpaperChange> commandChannel = new a0_2<>(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    public final w_2<WallpaperChange> commands = new w_2<>(commandChannel);
    public enum AuthEvent {
        NEEDS_REAUTH, ACCOUNT_CHANGED
    }

    /**
     * Cleared is the only change here built with a null wallpaperInfo.
     */
    public abstract static class WallpaperChange {
        public final WallpaperInfo wallpaperInfo;

        public WallpaperChange(final WallpaperInfo wallpaperInfo) {
            this.wallpaperInfo = wallpaperInfo;
        }

        public static final class Cleared extends WallpaperChange {
            public static final Cleared instance = new Cleared();

            // Singleton without wallpaper info
            public Cleared() {
                super(null);
            }
        }

        public static final class Set extends core.EventResult.SetWallpaper.Loading {
            public Set(final WallpaperInfo wallpaperInfo) {
                super(wallpaperInfo);
                k_2.f(wallpaperInfo, "wallpaperInfo");
            }
        }

        public static final class Updated extends core.EventResult.SetWallpaper.Error {
            public Updated(final WallpaperInfo wallpaperInfo) {
                super(wallpaperInfo);
            }
        }

        public static final class Removed extends WallpaperChange {
            public Removed(final WallpaperInfo wallpaperInfo) {
                super(wallpaperInfo);
                k_2.f(wallpaperInfo, "wallpaperInfo");
            }
        }
    }
    /**
     * Returns the suspension marker when the emit suspends, so the caller suspends too, and
     * otherwise returns l_2.a.
     */
    public final Object send(final WallpaperChange event, final d_2<? super l_2> continuation) {
        final Object emit = this.commandChannel.g(event, continuation);
        return (emit == l9.a_2.COROUTINE_SUSPENDED) ? emit : l_2.a;
    }
}
