// Stand-in for Material's SurfaceColors levels: each names its elevation dimen.
package surface;

import com.example.c001apk.R;

public enum SurfaceLevel {
    /**
     * Material defines six levels; this stub has only SURFACE_1.
     */
    SURFACE_1(R.dimen.surface_elevation_1);

    public final int elevationResId;

    SurfaceLevel(int elevationResId) {
        this.elevationResId = elevationResId;
    }
}
