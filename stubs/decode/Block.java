// Stand-in for Sketch's Block: one tile of a large image and its decoded bitmap.
package decode;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class Block {
    public final Rect srcRect = new Rect();
    public int inSampleSize;
    public Bitmap bitmap;

    public String getInfo() {
        return "(srcRect:" + srcRect.toShortString() + ", inSampleSize:" + inSampleSize + ")";
    }

    /** Hands the bitmap to the pool for reuse and forgets the tile's place. */
    public void clean(ObjectPool<Bitmap> bitmapPool) {
        if (bitmap != null) {
            bitmapPool.release(bitmap);
            bitmap = null;
        }
        srcRect.setEmpty();
        inSampleSize = 0;
    }
}
