// Test-only stand-in for the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in a method signature; android-all 15 lacks it, so the shadow could not load.
package android.app.wallpaper;

/**
 * Empty: only the class's presence is needed for loading.
 */
public final class WallpaperDescription {
}
