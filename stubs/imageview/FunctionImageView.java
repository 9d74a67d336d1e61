// Stand-in for Sketch's FunctionPropertyView: an ImageView with its display options and listeners.
package imageview;

import android.content.Context;
import android.widget.ImageView;

import app.image.engine.CacheMarker;
import app.image.engine.DisplaySettings;
import imaging.DisplayTarget;

public class FunctionImageView extends ImageView implements DisplayTarget {
    public static final class Functions {
        public final DisplayFunction displayFunction = new DisplayFunction();
    }

    private final Functions functions = new Functions();
    private final DisplaySettings options = new DisplaySettings();
    public Object displayListener;
    public Object downloadProgressListener;
    public CacheMarker downloadCallback;

    public FunctionImageView(Context context) {
        super(context);
    }

    public Functions getFunctions() {
        return functions;
    }

    public DisplaySettings getOptions() {
        return options;
    }

    public Object getDisplayListener() {
        return displayListener;
    }

    public Object getDownloadProgressListener() {
        return downloadProgressListener;
    }
}
