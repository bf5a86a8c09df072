// Stand-in for the Android 16 class that Robolectric 4.18.1's wallpaper shadow refers to and
// android-all 15 lacks; without it the first setWallpaper throws NoClassDefFoundError.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
