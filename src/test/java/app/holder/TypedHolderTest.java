/*
 * Robolectric tests that each wrap one object, such as a StringBuilder, cache editor, connection,
 * tile displayer or adapter, in a TypedHolder and check what its methods do to that object,
 * alongside a few library views and a receiver run in the same Android environment. Each test
 * builds its own objects; only the application and its directories are shared.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.profileinstaller.ProfileInstallReceiver;
import app.image.engine.DisplayRequestHelper;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigationrail.NavigationRailView;
import decode.Block;
import decode.DecodeFailure;
import diff.*;
import display.BlockDisplayer;
import editing.CacheEditor;
import html.*;
import imageview.FunctionImageView;
import net.mikaelzero.mojito.view.sketch.core.Sketch;
import storage.DiskCache;
import support.KeyedTarget;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    /**
     * Its cache and files directories hold what the disk cache and the profile receiver write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void htmlWalkGivesNormalisedText() {
        HtmlElement doc = new HtmlElement("div").append(
                new HtmlElement("p").append(new HtmlText(" Hello \n "),
                        new HtmlElement("b").append(new HtmlText("big")), new HtmlText("  world ")),
                new HtmlElement("pre").append(new HtmlText("a  b")),
                new HtmlText("tail"), new HtmlCData(" x  y "));
        StringBuilder sb = new StringBuilder();
        doc.traverse(new TypedHolder(0, sb), 0);
        // Runs of whitespace in plain text shrink to one space, so ' Hello \n ' gives ' Hello '
        // and '  world ' gives ' world ', while pre text and CDATA keep theirs, as in 'a  b' and '
        // x  y '.
        assertEquals(" Hello big world a  b tail x  y ", sb.toString());
    }

    @Test
    public void diskCacheKeepsOnlyEditsWithoutErrors() throws Exception {
        File dir = new File(app.getCacheDir(), "disk");
        DiskCache cache = new DiskCache(dir);
        TypedHolder edit = new TypedHolder(0, cache.edit("k"));
        OutputStream out = edit.newOutputStream();
        out.write(1);
        out.close();
        edit.commit();
        // A committed edit with no errors makes the entry readable, and its one byte gives length
        // 1.
        assertEquals(1, cache.get("k").length());

        CacheEditor failing = cache.edit("k");
        out = new TypedHolder(0, failing).newOutputStream();
        out.close();
        out.write(2); // fails on the closed file; the stream hides it and marks the edit
        assertTrue(failing.hasErrors);
        // Committing an edit with errors drops the entry altogether, including the byte committed
        // earlier, and leaves no file in the directory.
        new TypedHolder(0, failing).commit();
        assertNull(cache.get("k"));
        assertEquals(0, dir.list().length);

        edit = new TypedHolder(0, cache.edit("k"));
        edit.newOutputStream().close();
        // An aborted edit leaves no file behind either.
        edit.abortQuietly();
        assertEquals(0, dir.list().length);
        cache.close();
        // After close, with no entry left for k, removeEntry returns false.
        assertFalse(new TypedHolder(0, new KeyedTarget(cache, "k")).removeEntry());
    }

    @Test
    public void loopbackHeadersAreDescribed() throws Exception {
        // Port 0 lets the system pick a free loopback port; the thread answers a single request
        // with fixed headers and an empty body, then closes the socket.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket s = server.accept()) {
                    // One read of up to 4096 bytes; the reply doesn't depend on what was read.
                    s.getInputStream().read(new byte[4096]);
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: text/html\r\n"
                            + "Set-Cookie: a\r\nSet-Cookie: b\r\nContent-Length: 0\r\n\r\n").getBytes());
                } catch (Exception ignored) {
                }
            }).start();
            URL url = new URL("http://127.0.0.1:" + server.getLocalPort() + "/");
            // The status line is filed under the null key, as HttpURLConnection reports it; only
            // parts are checked, so the order of entries doesn't matter.
            String d = new TypedHolder(0, url.openConnection()).describeHeaders();
            // The JDK's connection lists a repeated header's values last first.
            for (String part : new String[]{"[{", "{null:HTTP/1.1 200 OK}", "{Content-Type:text/html}",
                    "{Set-Cookie:[b, a]}", "}, {", "}]"}) {
                assertTrue(d, d.contains(part));
            }
        }
    }

    @Test
    public void swipeActionMovesHidesAndTells() {
        View view = new View(app);
        view.layout(0, 0, 300, 50);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.OooO0o0 = 1;
        View[] told = new View[1];
        behavior.OooO0O0 = v -> told[0] = v;
        behavior.onLayoutChild(view);
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_DISMISS, null));
        // The 300-wide view ends one full width to the left, at -300, fully transparent, and the
        // listener gets that same view.
        assertEquals(-300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        assertSame(view, told[0]);
    }

    @Test
    public void railPaddingGainsInsetsOfAllowedSides() {
        NavigationRailView rail = new NavigationRailView(app);
        rail.OooOO0O = true;
        rail.OooOO0o = false;
        rail.setFitsSystemWindows(true); // start has no own setting and follows this
        rail.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 24, 5, 48)).build());
        // Of the insets 10, 24, 5 and 48, left and top become padding while right and bottom stay
        // 0.
        assertEquals(Arrays.asList(10, 24, 0, 0), Arrays.asList(rail.getPaddingLeft(), rail.getPaddingTop(),
                rail.getPaddingRight(), rail.getPaddingBottom()));
    }

    @Test
    public void failedTileLeavesListAndReturnsToPool() {
        BlockDisplayer displayer = new BlockDisplayer();
        Block block = displayer.blockManager.obtain(new Rect(0, 0, 256, 256), 2);
        Bitmap bitmap = block.bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        new TypedHolder(0, displayer).onDecodeError(block, new DecodeFailure(1102));
        assertEquals(1, displayer.blockManager.blocks.size()); // stopped: left alone

        // Once running, the same error removes the block from the list and puts the block and its
        // bitmap back into their pools, which then hand out those exact objects.
        displayer.running = true;
        new TypedHolder(0, displayer).onDecodeError(block, new DecodeFailure(1102));
        assertTrue(displayer.blockManager.blocks.isEmpty());
        assertSame(block, displayer.blockManager.blockPool.obtain());
        assertSame(bitmap, displayer.blockManager.bitmapPool.obtain());
    }

    @Test
    public void differForwardsUpdatesAndNullPairIsNotSameItem() {
        ItemAdapter adapter = new ItemAdapter();
        List<String> seen = new ArrayList<>();
        adapter.observable.registerObserver(new ListUpdateListener() {
            public void onChanged(int p, int n, Object payload) { seen.add("changed " + p + " " + payload); }
            // Counts are not recorded, so a multi-item insert or removal shows only its start
            // position.
            public void onInserted(int p, int n) { seen.add("inserted " + p); }
            public void onRemoved(int p, int n) { seen.add("removed " + p); }
            public void onMoved(int from, int to) { seen.add("moved " + from + " " + to); }
        });
        // Same item when the first letter matches; the payload is the new item.
        ListDiffer differ = new ListDiffer(new TypedHolder(0, adapter), new DifferConfig(new ItemComparator() {
            // charAt on a null would throw, so the test needs the differ to settle null entries
            // itself and to pass only non-null pairs here.
            public boolean areItemsSame(Object a, Object b) { return ((String) a).charAt(0) == ((String) b).charAt(0); }
            public boolean areContentsSame(Object a, Object b) { return a.equals(b); }
            public Object getPayload(Object a, Object b) { return b; }
        }));
        differ.submitList(Arrays.asList("a1", null));
        // 'a1' and 'a2' count as one item with changed content, so the change event carries the
        // payload from getPayload, the new item 'a2'.
        differ.submitList(Arrays.asList(null, "a2", "b1"));
        // A TypedHolder on the adapter passes a move straight to its observers, and it is the last
        // event seen.
        new TypedHolder(0, adapter).onMoved(0, 2);
        assertEquals(Arrays.asList("inserted 0", "inserted 1", "inserted 0", "changed 1 a2", "inserted 2",
                "removed 3", "moved 0 2"), seen);
    }

    @Test
    public void helperPoolHandsOutAndTakesBackCleared() {
        TypedHolder pool = new TypedHolder(5, false);
        FunctionImageView view = new FunctionImageView(app);
        view.getOptions().maxWidth = 100;
        view.displayListener = "listener";
        Sketch sketch = new Sketch();
        DisplayRequestHelper helper = pool.obtainHelper(sketch, "http://host/a.png", view);
        // The helper is filled from the view: the uri's scheme gives the prefix, and the maxWidth
        // and listener set on the view come across unchanged.
        assertEquals("http://", helper.uriModel.prefix);
        assertEquals(100, helper.settings.maxWidth);
        assertEquals("listener", helper.displayListener);
        assertSame(view, helper.requestState.entry);
        assertNotSame(helper, pool.obtainHelper(sketch, null, view)); // the slot is empty while it is out

        // Recycling clears the helper's target, its view entry and its settings, and puts it back,
        // so the next obtain returns this same object.
        pool.recycleHelper(helper);
        assertNull(helper.target);
        assertNull(helper.requestState.entry);
        assertEquals(0, helper.settings.maxWidth);
        assertSame(helper, pool.obtainHelper(sketch, null, view));
    }

    @Test
    public void profileReceiverSetsOrderedBroadcastResult() {
        String action = ProfileInstallReceiver.ACTION_SKIP_FILE;
        app.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        int[] code = {0};
        // An ordered broadcast, so the receiver passed here runs after ProfileInstallReceiver and
        // reads the result code it set, starting from 0.
        app.sendOrderedBroadcast(new Intent(action).putExtra("EXTRA_SKIP_FILE_OPERATION", "WRITE_SKIP_FILE"), null,
                new BroadcastReceiver() {
                    public void onReceive(Context c, Intent i) { code[0] = getResultCode(); }
                }, null, 0, null, null);
        // Delivery is queued on the main looper; idle() runs it before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, code[0]);
        // The write-skip request leaves this file in the app's files directory.
        assertTrue(new File(app.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat").exists());
    }
}
