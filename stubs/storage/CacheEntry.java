// Stand-in for Sketch DiskLruCache's Entry: one value file, written as a dirty file first.
package storage;

import java.io.File;

public final class CacheEntry {
    public final String key;
    public Object currentEditor;
    public boolean readable;
    private final File dir;

    public CacheEntry(File dir, String key) {
        this.dir = dir;
        this.key = key;
    }

    public File getCleanFile(int i) {
        return new File(dir, key + "." + i);
    }

    public File getDirtyFile(int i) {
        return new File(dir, key + "." + i + ".tmp");
    }
}
