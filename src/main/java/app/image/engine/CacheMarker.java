package app.image.engine;

/** Marks the image engine's callbacks. */
public interface CacheMarker {
}
