// Stand-in for two Sketch classes by kind: 0 a DiskLruCache.Editor, 4 a display request's view binding.
package editing;

import imaging.DisplayTarget;
import net.mikaelzero.mojito.view.sketch.core.Sketch;
import storage.DiskCache;
import storage.EditConflictException;
import storage.EntryMissingException;

import java.io.IOException;

public final class CacheEditor {
    public final int kind;
    public boolean hasErrors;
    /** Kind 0: the DiskCache; kind 4: the Sketch. */
    public Object cache;
    /** Kind 0: the CacheEntry; kind 4: the target view. */
    public Object entry;

    public CacheEditor(int kind) {
        this.kind = kind;
    }

    public void abort() throws IOException, EditConflictException, EntryMissingException {
        DiskCache.completeEdit((DiskCache) cache, this, false);
    }

    public void reset(DisplayTarget target, Sketch sketch) {
        this.entry = target;
        this.cache = sketch;
    }
}
