// Stand-in for AndroidX's ColorUtils.setAlphaComponent.
package color;

public final class ColorHelper {
    public static int withAlpha(int color, int alpha) {
        // There is no check that alpha lies from 0 to 255, unlike ColorUtils, which throws.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
