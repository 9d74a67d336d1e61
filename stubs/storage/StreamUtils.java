// Stand-in for Sketch's SketchUtils.close.
package storage;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
