/*
 * Abstract base type for the service scope, exposing the live wallpaper service entry point.
 */
package app.di;

import service.ServiceEntryPoint;

public abstract class WallpaperServiceComponent implements c9.a_2, ServiceEntryPoint {
}
