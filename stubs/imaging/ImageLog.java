// Stand-in for Sketch's SLog: levels and types as bits of one mask.
package imaging;

import android.util.Log;

public final class ImageLog {
    public static final int WARNING = 8;
    /** Bits enabled: warnings only; 262146 (timing, debug) is off. */
    public static int enabled = WARNING;

    public static boolean isEnabled(int mask) {
        return (enabled & mask) == mask;
    }

    public static void warn(String tag, String format, Object... args) {
        if (isEnabled(WARNING)) {
            Log.w(tag, String.format(format, args));
        }
    }
}
