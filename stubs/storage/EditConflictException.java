// Stand-in for Sketch DiskLruCache's EditorChangedException: the editor no longer owns its entry.
package storage;

public final class EditConflictException extends Exception {
}
