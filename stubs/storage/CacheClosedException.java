// Stand-in for Sketch DiskLruCache's ClosedException.
package storage;

public final class CacheClosedException extends Exception {
}
