// Stand-in for Sketch's BlockDisplayer: whether tiles are shown, and their manager.
package display;

import decode.BlockManager;

public final class BlockDisplayer {
    public boolean running;
    public final BlockManager blockManager = new BlockManager();
}
