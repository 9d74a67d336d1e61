/*
 * A single holder class that plays one of many callback or helper roles, chosen by the constructor
 * that stores an int kind and an Object value. Each method casts value to the type it needs: a
 * swipe-dismiss behavior, a profile-install receiver, a StringBuilder for HTML text, a list
 * adapter or diff session, a disk-cache editor, a navigation rail, an HTTP connection, a block
 * displayer, or a pooled display helper. Nothing checks value against kind, so calling a method
 * meant for another role fails with ClassCastException. The methods share no state except value,
 * and obtainHelper and recycleHelper also replace it.
 */
package app.holder;

import support.KeyedTarget;

import strings.StringBuilders;

import insets.InsetValues;

import viewcommand.ViewCommand;

import viewcompat.ViewSupport;
import viewcompat.WindowInsetsWrapper;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigationrail.NavigationRailView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.mikaelzero.mojito.view.sketch.core.Sketch;

import editing.CacheEditor;

import insetutil.InsetsApplier;
import insetutil.PaddingValues;
import insetutil.ViewLayoutUtils;

import dismiss.DismissCallback;

import limits.CapacityStore;

import app.image.engine.DisplaySettings;
import app.image.engine.DisplayRequestHelper;
import app.image.engine.CacheMarker;

import decode.Block;
import decode.BlockManager;
import decode.DecodeFailure;

import storage.EditorOutputStream;
import storage.CacheClosedException;
import storage.CacheEntry;
import storage.DiskCache;
import storage.EditConflictException;
import storage.EntryMissingException;
import storage.StreamUtils;
import storage.TimeTracker;

import imageview.DisplayFunction;
import imageview.FunctionImageView;

import imaging.DisplayTarget;
import imaging.ImageLog;

import uri.UriModels;

import display.BlockDisplayer;

import threads.NamedThreadFactory;

import timed.TimedCache;

import defaults.Defaults;

import diff.DiffSession;
import diff.ItemAdapter;
import diff.ItemComparator;
import diff.ListUpdateListener;

import htmltext.WhitespaceText;

import html.HtmlCData;
import html.HtmlElement;
import html.HtmlNode;
import html.HtmlText;

import registry.Registry;
import registry.RegistryConfig;

import htmlwalk.NodeWalker;

import host.UpdateHost;

import profiling.InstallCallback;

public final class TypedHolder implements CacheMarker, ListUpdateListener, NodeWalker, ViewCommand, InsetsApplier, InstallCallback {
    /**
     * Set once by every constructor; toString reads it, but the other methods ignore it.
     */
    public final int kind;
    /**
     * Untyped payload that each method casts to the type it needs; obtainHelper and recycleHelper
     * swap it between a pooled helper and null.
     */
    public Object value;

    /**
     * Kinds 10, 12 and 16 get a timed cache, a LinkedHashSet and a capacity store of 15, and any
     * other kind gets an AtomicInteger starting at 0.
     */
    public TypedHolder(int i) {
        this.kind = i;

        switch (i) {
            case 10:
                this.value = new TimedCache(
                        Defaults.TIMEOUT,
                        TimeUnit.MINUTES);
                if (true) {
                    return;
                }

                break;
            case 12:
                this.value = new LinkedHashSet<>();
                if (true) {
                    return;
                }

                break;
            case 16:
                this.value = new CapacityStore(0x0000000f);
                if (true) {
                    return;
                }
            default:
                this.value = new AtomicInteger();
                if (true) {
                    return;
                }

                break;
        }
    }

    /**
     * The kind is fixed at 3 whatever i is, and value holds the first rectangle.
     */
    public TypedHolder(int i, int i2, Rect rect, Rect rect2) {
        this.kind = 3;
        this.value = rect;
    }

    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Leaves value null, which is the empty-slot state that obtainHelper checks for.
     */
    public TypedHolder(int i, boolean z) {
        this.kind = i;
    }

    public TypedHolder(RegistryConfig registryConfig) {
        this.kind = 18;
        this.value = new Registry();
    }

    /**
     * Core size 0, an effectively unlimited maximum and a SynchronousQueue mean each task goes
     * straight to an idle thread or a new one, and idle threads end after 60 seconds.
     */
    public TypedHolder(NamedThreadFactory threadFactory) {
        this.kind = 11;
        this.value = new ThreadPoolExecutor(
                0,
                0x7fffffff,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue(),
                threadFactory);
    }

    /**
     * Dismisses the view only when the behavior's check accepts it. It then slides the view one
     * full width sideways, hides it, notifies the callback and returns true; otherwise it returns
     * false and leaves the view untouched.
     */
    @Override
    public final boolean perform(View view) {
        boolean z = false;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
        if (swipeDismissBehavior.OooOo0o(view)) {
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                z = true;
            }

            int i = swipeDismissBehavior.OooO0o0;
            // For mode 0 in RTL or mode 1 in LTR the view moves left; every other case moves it
            // right. For example, a 200 px wide LTR view in mode 0 shifts by +200.
            view.offsetLeftAndRight((i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            DismissCallback dismissCallback = swipeDismissBehavior.OooO0O0;

            if (dismissCallback != null) {
                dismissCallback.onDismiss(view);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps an install result code to its name, logs it and forwards the code to the receiver.
     */
    @Override
    public final void onResult(int i, Object obj) {
        String message;
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                // Codes 9 and any code above 11 fall here and log an empty message.
                message = "";
                break;
        }

        // Failures carry their cause in obj
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * Runs after an element's children are visited. Following a block element with text or a
     * non-block element, it adds one separating space, so "<p>a</p>b" yields "a b" rather than
     * "ab".
     */
    @Override
    public final void tail(HtmlNode node, int i) {
        if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            HtmlNode next = node.nextSibling();

            if (element.tag.isBlock) {
                if ((next instanceof HtmlText) || ((next instanceof HtmlElement) && !((HtmlElement) next).tag.formatAsBlock)) {
                    StringBuilder sb = (StringBuilder) this.value;

                    // Skipping when the buffer already ends in whitespace keeps runs of closing
                    // tags from stacking spaces.
                    if (HtmlText.lastCharIsWhitespace(sb)) {
                        return;
                    } else {
                        sb.append(' ');
                    }
                }
            }
        }
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        ((ItemAdapter) this.value).observable.notifyRangeChanged(i, i2, obj);
    }

    @Override
    public final void onInserted(int i, int i2) {
        ((ItemAdapter) this.value).notifyRangeInserted(i, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        ((ItemAdapter) this.value).notifyRangeRemoved(i, i2);

    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Adds the system insets to the rail's padding on each side where fitting is enabled, then
     * applies the result as relative padding. The insets are returned unchanged so that other
     * views still receive them.
     */
    @Override
    public final WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets, PaddingValues padding) {
        InsetValues systemInsets = insets.impl.getInsets(7);
        NavigationRailView navigationRailView = (NavigationRailView) this.value;

        // A non-null override decides each side, and null falls back to the view's
        // fitsSystemWindows; top, bottom and start each have their own override.
        Boolean bool = navigationRailView.OooOO0O;
        boolean fitsSystemWindows;

        if (bool != null) {
            fitsSystemWindows = bool;
        } else {
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            fitsSystemWindows = navigationRailView.getFitsSystemWindows();
        }

        if (fitsSystemWindows) {
            padding.top += systemInsets.top;
        }

        Boolean bool2 = navigationRailView.OooOO0o;

        if (bool2 != null) {
            fitsSystemWindows = bool2;
        } else {
            WeakHashMap weakHashMap2 = ViewSupport.viewMap;
            fitsSystemWindows = navigationRailView.getFitsSystemWindows();
        }

        if (fitsSystemWindows) {
            padding.bottom += systemInsets.bottom;
        }

        Boolean bool3 = navigationRailView.OooOOO0;
        boolean fitsSystemWindows2;

        if (bool3 != null) {
            fitsSystemWindows2 = bool3;
        } else {
            WeakHashMap weakHashMap3 = ViewSupport.viewMap;
            fitsSystemWindows2 = navigationRailView.getFitsSystemWindows();
        }

        if (fitsSystemWindows2) {
            // In RTL the start edge is the right edge, so the right inset is used; for example, a
            // right inset of 24 with start padding 8 gives 32. The end padding is never adjusted.
            padding.start += ViewLayoutUtils.isLayoutRtl(view) ?
                    systemInsets.right :
                    systemInsets.left;
        }

        int i = padding.start;
        int i2 = padding.top;
        int i3 = padding.end;
        int i4 = padding.bottom;
        WeakHashMap weakHashMap4 = ViewSupport.viewMap;
        view.setPaddingRelative(i, i2, i3, i4);

        return insets;
    }

    @Override
    public final void onMoved(int i, int i2) {
        ((ItemAdapter) this.value).notifyMoved(i, i2);
    }

    /**
     * Runs before a node's children are visited. Text is appended with its whitespace collapsed,
     * unless its parent preserves whitespace or it is CDATA, in which case it is copied verbatim.
     */
    @Override
    public final void head(HtmlNode node, int i) {
        StringBuilder sb = (StringBuilder) this.value;
        if (node instanceof HtmlText) {
            HtmlText textNode = (HtmlText) node;
            String text = textNode.getWholeText();

            if (!HtmlElement.preserveWhitespace(textNode.parent) && !(textNode instanceof HtmlCData)) {
                WhitespaceText.appendNormalized(sb, text, HtmlText.lastCharIsWhitespace(sb));
            } else {
                sb.append(text);
            }
        } else if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;

            // No leading space is added at the very start of the output, and a block or br element
            // adds one only when the buffer does not already end in whitespace.
            if (sb.length() > 0) {
                if ((element.tag.isBlock || element.nameIs("br")) && !HtmlText.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }

            }
        }
    }

    /**
     * Failures are printed and swallowed, so callers cannot tell whether the abort succeeded.
     */
    public final void abortQuietly() {
        try {
            ((CacheEditor) this.value).abort();
        } catch (IOException | EditConflictException | EntryMissingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two nulls count as the same item, exactly one null is not the same item, and only non-null
     * pairs reach the comparator.
     */
    public final boolean areItemsTheSame(int i, int i2) {
        // i indexes the old list and i2 the new list.
        DiffSession diffSession = (DiffSession) this.value;
        Object object = diffSession.oldList.get(i);
        Object object2 = diffSession.newList.get(i2);

        if (object != null && object2 != null) {
            return ((ItemComparator) diffSession.differ.config.itemCallback).areItemsSame(object, object2);
        } else if (object == null && object2 == null) {
            return true;
        } else {
            return false;
        }
    }

    public final void commit() throws IOException, CacheClosedException, EditConflictException, EntryMissingException {
        CacheEditor editor = (CacheEditor) this.value;
        boolean z = editor.hasErrors;
        DiskCache diskCache = (DiskCache) editor.cache;

        // A failed edit is completed unsuccessfully and its entry dropped
        if (z) {
            // The edit is completed as unsuccessful before its key is removed from the cache.
            DiskCache.completeEdit(diskCache, editor, false);
            diskCache.remove(((CacheEntry) editor.entry).key);
        } else {
            DiskCache.completeEdit(diskCache, editor, true);
        }

    }

    /**
     * As in areItemsTheSame, exactly one null returns false.
     */
    public final boolean areContentsTheSame(int i, int i2) {
        DiffSession diffSession = (DiffSession) this.value;
        Object obj2 = diffSession.oldList.get(i);
        Object obj3 = diffSession.newList.get(i2);

        if (obj2 == null || obj3 == null) {
            return obj2 == null && obj3 == null;
        } else {
            return ((ItemComparator) diffSession.differ.config.itemCallback).areContentsSame(obj2, obj3);
        }
    }

    public final CapacityStore getStore() {
        return (CapacityStore) this.value;
    }

    /**
     * Value holds the cache as target and the entry key; returns true once removal returns, and
     * false after printing an IO or closed-cache error.
     */
    public final boolean removeEntry() {
        try {
            KeyedTarget keyedTarget = (KeyedTarget) this.value;
            ((DiskCache) keyedTarget.target).remove((String) keyedTarget.key);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (CacheClosedException e2) {
            e2.printStackTrace();
            return false;
        }
    }

    /**
     * Works as a one-slot pool. Value holds an idle helper or null, and taking the helper clears
     * the slot, so a second call before recycleHelper builds a fresh helper. The helper is then
     * bound to the request and copies the target view's options and listeners.
     */
    public final DisplayRequestHelper obtainHelper(Sketch sketch, String str, DisplayTarget displayTarget) {
        DisplayRequestHelper helper;
        // Reuse the cached helper, creating one on first use
        if (((DisplayRequestHelper) this.value) == null) {
            helper = new DisplayRequestHelper();
            helper.settings = new DisplaySettings();
            helper.requestState = new CacheEditor(4);
            this.value = helper;
        }

        helper = (DisplayRequestHelper) this.value;
        this.value = null;
        helper.sketch = sketch;
        helper.uri = str;
        // A null uri leaves uriModel null instead of matching it.
        helper.uriModel = str != null ? UriModels.match(sketch, str) : null;
        helper.target = displayTarget;

        // Timing is recorded only when this log level is enabled; later marks add steps to the
        // same thread's tracker.
        if (ImageLog.isEnabled(262146)) {
            TimeTracker tracker = TimeTracker.get();
            tracker.label = "DisplayHelper. display use time";
            tracker.startTime = System.currentTimeMillis();
            tracker.lastTime = tracker.startTime;
            tracker.log = new StringBuilder();
        }

        DisplayFunction displayFunction = ((FunctionImageView) helper.target).getFunctions().displayFunction;
        if (ImageLog.isEnabled(262146)) {
            TimeTracker.get().mark("onReadyDisplay");
        }

        helper.requestState.reset(displayTarget, sketch);
        // The display target must be a FunctionImageView, or this cast fails.
        FunctionImageView imageView = (FunctionImageView) displayTarget;
        DisplaySettings options = imageView.getOptions();

        helper.settings.copyFrom(options);
        if (ImageLog.isEnabled(262146)) {
            TimeTracker.get().mark("init");
        }

        helper.displayListener = imageView.getDisplayListener();
        helper.progressListener = imageView.getDownloadProgressListener();

        return helper;
    }

    /**
     * Only non-null pairs are accepted; a null on either side throws AssertionError instead of
     * producing a payload.
     */
    public final Object getChangePayload(int i, int i2) {
        DiffSession diffSession = (DiffSession) this.value;
        Object obj = diffSession.oldList.get(i);
        Object obj2 = diffSession.newList.get(i2);

        if (obj != null && obj2 != null) {
            return ((ItemComparator) diffSession.differ.config.itemCallback).getPayload(obj, obj2);
        } else {
            throw new AssertionError();
        }
    }

    public final String describeHeaders() {
        Map headerFields = ((HttpURLConnection) this.value).getHeaderFields();

        // Returns null for a missing or empty header map, and otherwise builds a string such as
        // "[{Content-Type:text/html}, {Set-Cookie:[a=1, b=2]}]".
        if (headerFields != null && headerFields.size() != 0) {
            StringBuilder sb = StringBuilders.of("[");

            for (Object item : headerFields.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // A length of 1 means only "[" has been written, so no separator goes before the
                // first entry.
                if (sb.length() != 1) {
                    sb.append(", ");
                }

                sb.append("{");
                // HttpURLConnection reports the status line under a null key, which StringBuilder
                // writes as "null".
                sb.append((String) entry.getKey());
                sb.append(":");
                List list = (List) entry.getValue();

                if (list.size() == 0) {
                    // An empty value list leaves the entry as "{key:}".
                    sb.append("");
                } else if (list.size() == 1) {
                    sb.append((String) list.get(0));
                } else {
                    sb.append(list.toString());
                }

                sb.append("}");
            }
            return sb.append("]").toString();
        } else {
            return null;
        }


    }

    /**
     * After the displayer stops, only a warning is logged. Otherwise the failed block is logged
     * with a readable cause, then dropped from the active list, its bitmap is returned to the pool
     * and the block object is recycled.
     */
    public final void onDecodeError(Block block, DecodeFailure failure) {
        BlockDisplayer blockDisplayer = (BlockDisplayer) this.value;

        if (!blockDisplayer.running) {
            ImageLog.warn("BlockDisplayer", "stop running. decodeError. block=%s", block.getInfo());

            return;
        }

        BlockManager blockManager = blockDisplayer.blockManager;
        int i = failure.errorCode;
        String cause = i == 1100 ? "bitmap is recycled"
                : i == 1101 ? "bitmap is null or recycled"
                : i == 1102 ? "key expired before decode"
                : i == 1103 ? "key expired after decode"
                : i == 1104 ? "key expired before callback"
                : i == 1105 ? "decode param is empty"
                : i == 1106 ? "decoder is null or not ready"
                : i == 1107 ? "rotate result bitmap is recycled" : "unknown";
        Object[] args = new Object[3];
        args[0] = cause;
        args[1] = block.getInfo();
        LinkedList blocks = blockManager.blocks;
        // The count is taken before removal, so it includes the failed block.
        args[2] = blocks.size();
        ImageLog.warn("BlockManager", "decode failed. %s. block=%s, blocks=%d", args);
        blocks.remove(block);
        block.clean(blockManager.bitmapPool);
        blockManager.blockPool.release(block);
    }

    public final int getOldListSize() {
        return ((DiffSession) this.value).oldList.size();
    }

    public final int getNewListSize() {
        return ((DiffSession) this.value).newList.size();
    }

    /**
     * Opens a stream on the entry's first dirty file while holding the cache lock. An editor that
     * is no longer the entry's current editor gets IllegalStateException, so a superseded edit
     * cannot write.
     */
    public final EditorOutputStream newOutputStream() throws FileNotFoundException {
        CacheEditor editor = (CacheEditor) this.value;
        EditorOutputStream outputStream;
        synchronized ((DiskCache) editor.cache) {
            if (((CacheEntry) editor.entry).currentEditor != editor) {
                throw new IllegalStateException();
            }
            outputStream = new EditorOutputStream(editor, new FileOutputStream(((CacheEntry) editor.entry).getDirtyFile(0)));
        }
        return outputStream;
    }

    public final void notifyUpdate() {
        ((UpdateHost) this.value).target.refresh();

    }

    /**
     * Clears every request field so that the pooled helper holds no references to the sketch,
     * views or listeners. It returns the helper to the slot only if the slot is empty; otherwise
     * the helper is dropped.
     */
    public final void recycleHelper(DisplayRequestHelper helper) {
        helper.sketch = null;
        helper.progressListener = null;
        helper.uri = null;
        helper.uriModel = null;
        helper.key = null;

        helper.settings.reset();
        helper.displayListener = null;
        helper.requestState.reset(null, null);
        helper.target = null;

        if (((DisplayRequestHelper) this.value) == null) {
            this.value = helper;
        }
    }

    /**
     * The view is held weakly, so progress arriving after the view is collected is ignored;
     * otherwise it is passed on to the view's download callback, which must itself be a
     * TypedHolder.
     */
    public final void onProgress(int i, int i2) {
        FunctionImageView imageView = (FunctionImageView) ((WeakReference) this.value).get();
        if (imageView == null) {

            return;
        }

        DisplayFunction displayFunction = imageView.getFunctions().displayFunction;

        CacheMarker downloadCallback = imageView.downloadCallback;

        if (downloadCallback != null) {
            ((TypedHolder) downloadCallback).onProgress(i, i2);
        }
    }

    /**
     * Closes the response body without reading it; an IOException from getInputStream is printed
     * and swallowed.
     */
    public final void consumeResponse() {
        try {
            StreamUtils.closeQuietly(((HttpURLConnection) this.value).getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final String toString() {
        // Only kinds 5 and 6 have names; all other kinds use Object's default string.
        switch (this.kind) {
            case 5:
                return "HelperFactory";
            case 6:
                return "UriModelManager";
            default:
                return super.toString();
        }
    }

}
