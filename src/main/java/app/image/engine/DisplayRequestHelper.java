/*
 * Only public fields and no logic: every part of a request, from settings and URI to target,
 * listeners and key, sits here so one pooled instance can be reused. Nothing here clears a field,
 * so a reused instance keeps the previous request's values until they are overwritten.
 */
package app.image.engine;

import editing.CacheEditor;
import imaging.DisplayTarget;
import net.mikaelzero.mojito.view.sketch.core.Sketch;
import uri.UriModels;

/** One display request being assembled; TypedHolder's helper pool hands it out and takes it back. */
public final class DisplayRequestHelper {
    public DisplaySettings settings;
    public CacheEditor requestState;
    public Sketch sketch;
    public String uri;
    public UriModels uriModel;
    public DisplayTarget target;
    public Object displayListener;
    public Object progressListener;
    public String key;
}
