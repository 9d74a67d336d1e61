// Stand-in for Sketch's DiskLruCache without journal or size limit: entries as files in a folder.
package storage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import editing.CacheEditor;

public final class DiskCache {
    private final File dir;
    private final HashMap<String, CacheEntry> entries = new HashMap<>();
    private boolean closed;

    public DiskCache(File dir) {
        // Files already in the folder are not loaded, so get misses them; DiskLruCache reads them
        // back from its journal.
        this.dir = dir;
        dir.mkdirs();
    }

    /** Null while another edit of the key is open. */
    public synchronized CacheEditor edit(String key) throws CacheClosedException {
        if (closed) {
            throw new CacheClosedException();
        }
        CacheEntry entry = entries.computeIfAbsent(key, k -> new CacheEntry(dir, k));
        if (entry.currentEditor != null) {
            return null;
        }
        CacheEditor editor = new CacheEditor(0);
        editor.cache = this;
        editor.entry = entry;
        entry.currentEditor = editor;
        return editor;
    }

    /** The committed file of the key, or null. */
    public synchronized File get(String key) {
        CacheEntry entry = entries.get(key);
        return entry != null && entry.readable ? entry.getCleanFile(0) : null;
    }

    /** Success moves the dirty file over the clean one; failure deletes it. */
    public static void completeEdit(DiskCache cache, CacheEditor editor, boolean success)
            throws IOException, EditConflictException, EntryMissingException {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.entry;
            if (entry.currentEditor != editor) {
                throw new EditConflictException();
            }
            entry.currentEditor = null;
            File dirty = entry.getDirtyFile(0);
            boolean written = success && dirty.exists();
            if (written && !dirty.renameTo(entry.getCleanFile(0))) {
                throw new IOException("cannot rename " + dirty);
            }
            if (!written) {
                dirty.delete();
            }
            entry.readable |= written;
            if (!entry.readable) {
                cache.entries.remove(entry.key);
            }
            if (success && !written) {
                throw new EntryMissingException();
            }
        }
    }

    /** False when the key has no entry or is being edited. */
    public synchronized boolean remove(String key) throws IOException, CacheClosedException {
        if (closed) {
            throw new CacheClosedException();
        }
        CacheEntry entry = entries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        File clean = entry.getCleanFile(0);
        if (clean.exists() && !clean.delete()) {
            throw new IOException("cannot delete " + clean);
        }
        entries.remove(key);
        return true;
    }

    /**
     * Only sets the flag: open edits can still finish and get still answers; DiskLruCache's close
     * aborts open edits.
     */
    public synchronized void close() {
        closed = true;
    }
}
