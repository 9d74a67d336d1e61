/*
 * Holds static theme attribute ids, two from the Android platform and colorSurface from the app's
 * own R class.
 */
package app.res;

public abstract class ThemeAttrs {
    public static int colorPrimary = android.R.attr.colorPrimary;
    public static int colorPrimaryDark = android.R.attr.colorPrimaryDark;
    public static int colorSurface = com.example.c001apk.R.attr.colorSurface;
}
