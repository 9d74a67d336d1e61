// Stand-in for Sketch DiskLruCache's FileNotExistException: a commit found no written file.
package storage;

public final class EntryMissingException extends Exception {
}
