// Stand-in for Sketch's UriModel: the kind of source a uri names, found by its prefix.
package uri;

import net.mikaelzero.mojito.view.sketch.core.Sketch;

public final class UriModels {
    private static final String[] PREFIXES = {"http://", "https://", "file://", "asset://", "drawable://", "/"};

    public final String prefix;

    private UriModels(String prefix) {
        this.prefix = prefix;
    }

    /** Null when no model handles the uri. */
    public static UriModels match(Sketch sketch, String uri) {
        for (String prefix : PREFIXES) {
            if (uri.startsWith(prefix)) {
                return new UriModels(prefix);
            }
        }
        return null;
    }
}
