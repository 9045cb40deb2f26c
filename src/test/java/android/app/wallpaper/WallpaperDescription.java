package android.app.wallpaper;

/** Named by Robolectric's WallpaperManager shadow; missing from SDK 35. */
public final class WallpaperDescription {
}
