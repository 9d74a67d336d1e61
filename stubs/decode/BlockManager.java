// Stand-in for Sketch's BlockManager: the tiles shown, and pools for tiles and their bitmaps.
package decode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.LinkedList;

public final class BlockManager {
    public final LinkedList<Block> blocks = new LinkedList<>();
    public final ObjectPool<Block> blockPool = new ObjectPool<>(60);
    public final ObjectPool<Bitmap> bitmapPool = new ObjectPool<>(20);

    /** A pooled (or new) tile for the region, added to the shown tiles. */
    public Block obtain(Rect srcRect, int inSampleSize) {
        Block block = blockPool.obtain();
        if (block == null) {
            block = new Block();
        }
        block.srcRect.set(srcRect);
        block.inSampleSize = inSampleSize;
        blocks.add(block);
        return block;
    }
}
