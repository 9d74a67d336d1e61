/*
 * Checks the app's dependency container under Robolectric. Each public ValueProvider field must
 * return one instance on repeated get(), the eight named database files must then exist, and every
 * view model that ComponentProvider builds for ids 0 to 10 must hold those same instances. Other
 * tests cover the error for unknown ids, which HTTP clients follow redirects, the recent-emoji
 * ordering, and upgrades of version 1 database files that exist before the container first opens
 * them.
 */
package app.inject;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.example.c001apk.logic.database.HomeMenuDatabase;
import com.example.c001apk.logic.model.StringEntity;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import provider.ValueProvider;
import repository.RecentEmojiRepository;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class AppSingletonsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The cast requires the Robolectric application to be App; the container is taken from it
     * rather than built here.
     */
    private final AppSingletons s = ((App) context).singletons;

    @Test
    public void sharedBindingsAreBuiltOnceAndViewModelsGetThem() throws Exception {
        Map<Class<?>, Object> shared = new HashMap<>();
        // getFields lists only public fields, so a provider kept in a non-public field is neither
        // checked nor collected.
        for (Field f : AppSingletons.class.getFields()) {
            if (f.getType() != ValueProvider.class) continue;
            Object value = ((ValueProvider) f.get(s)).get();
            // A second get() must give the identical object, so each provider caches its first
            // value.
            assertSame(f.getName(), value, ((ValueProvider) f.get(s)).get());
            // Keyed by the value's runtime class, while the view model loop matches on a field's
            // declared type, so only fields declared with that exact class are counted, not ones
            // typed by an interface or supertype.
            shared.put(value.getClass(), value);
        }
        for (String name : new String[]{"user_blacklist", "topic_blacklist", "browse_history", "feed_favorite",
                "search_history", "recent_at_user", "home_menu", "recent_emoji"}) {
            assertTrue(name, context.getDatabasePath(name + ".db").exists());
        }
        for (int i = 0; i <= 10; i++) {
            int repositories = 0;
            Object viewModel = new ComponentProvider(s, i, 2).get();
            for (Field f : viewModel.getClass().getDeclaredFields()) {
                if (!shared.containsKey(f.getType())) continue;
                f.setAccessible(true);
                assertSame(shared.get(f.getType()), f.get(viewModel));
                repositories++;
            }
            // Each view model must hold at least one shared instance.
            assertTrue("view model " + i, repositories > 0);
        }
    }

    @Test
    public void aWrongIndexFails() {
        // Each pair is an id and a second argument; the message is the id alone, so {-1, 7} gives
        // "-1".
        int[][] cases = {{12, 0}, {34, 1}, {18, 2}, {-1, 7}};
        for (int[] c : cases) {
            AssertionError e = assertThrows(AssertionError.class, () -> new ComponentProvider(s, c[0], c[1]).get());
            assertEquals(String.valueOf(c[0]), e.getMessage());
        }
    }

    @Test
    public void onlyTheUtilsClientStopsAtARedirect() throws Exception {
        assertEquals("https://api.coolapk.com/", ((Retrofit) s.apiRetrofit.get()).baseUrl().toString());
        // api2Retrofit reuses apiClient as its call factory instead of a client of its own.
        assertSame(s.apiClient.get(), ((Retrofit) s.api2Retrofit.get()).callFactory());
        // Port 0 lets the OS choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // Only /old redirects, with a 302 to /new; every other path answers 200, and the -1
            // length sends headers with no body.
            boolean moved = x.getRequestURI().getPath().equals("/old");
            if (moved) x.getResponseHeaders().add("Location", "/new");
            x.sendResponseHeaders(moved ? 302 : 200, -1);
            x.close();
        });
        server.start();
        try {
            Request old = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/old").build();
            // A client that follows redirects goes on to /new and reports 200; the utils client
            // hands back the 302 itself.
            assertEquals(200, code(s.apiClient, old));
            assertEquals(302, code(s.utilsClient, old));
            assertEquals(200, code(s.accountClient, old));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void recentEmojiKeepsOneRowPerEmojiNewestFirst() {
        RecentEmojiRepository emoji = (RecentEmojiRepository) s.recentEmojiRepository.get();
        emoji.insertEmoji("[a]");
        emoji.insertEmoji("[b]");
        emoji.insertEmoji("[a]");
        // Reinserting [a] moves it to the front instead of adding a second row, so the list is
        // [a], [b] rather than [a], [b], [a].
        assertEquals(List.of("[a]", "[b]"), data(emoji.loadAllEmoji()));
    }

    @Test
    public void olderFilesAreMigratedInOrder() {
        // Both files are written before any provider is read in this test, at version 1 and in an
        // older shape: recent emoji with no key and a duplicate row, home menu with only a title
        // column.
        SQLiteDatabase old = context.openOrCreateDatabase("recent_emoji.db", 0, null);
        old.execSQL("CREATE TABLE StringEntity (data TEXT NOT NULL)");
        old.execSQL("INSERT INTO StringEntity VALUES ('[a]'), ('[b]'), ('[a]')");
        old.setVersion(1);
        old.close();
        SQLiteDatabase home = context.openOrCreateDatabase("home_menu.db", 0, null);
        home.execSQL("CREATE TABLE HomeMenu (title TEXT PRIMARY KEY NOT NULL)");
        home.setVersion(1);
        home.close();
        RecentEmojiRepository emoji = (RecentEmojiRepository) s.recentEmojiRepository.get();
        // The upgrade collapses the three rows to one per emoji, giving [a], [b].
        assertEquals(List.of("[a]", "[b]"), data(emoji.loadAllEmoji()));
        emoji.insertEmoji("[b]");
        // A migrated row still follows the newest-first rule: reinserting [b] moves it ahead of
        // [a].
        assertEquals(List.of("[b]", "[a]"), data(emoji.loadAllEmoji()));
        // The home menu file also started at version 1 and ends at version 4.
        assertEquals(4, ((HomeMenuDatabase) s.homeMenuDatabase.get()).db.getVersion());
    }

    /**
     * Runs the call synchronously and closes the response through try-with-resources, returning
     * only the status code.
     */
    private static int code(ValueProvider client, Request request) throws Exception {
        try (Response response = ((OkHttpClient) client.get()).newCall(request).execute()) {
            return response.code();
        }
    }

    private static List<String> data(List<StringEntity> entities) {
        List<String> list = new ArrayList<>();
        for (StringEntity e : entities) list.add(e.getData());
        return list;
    }
}
