/*
 * Runs the sync helpers to completion through runBlocking against in-memory Database objects, then
 * checks what each left in its source. Posting appends items and records the last one, and
 * flushing moves a cache into the database. The collectors gather items by id or fetch one from a
 * remote into LiveData. The search collector filters, sorts and limits, and hands failures to its
 * source instead of throwing them.
 */
package app.sync;

import static org.junit.Assert.*;

import data.Database;
import data.Item;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.SyncResult;
import org.junit.Test;

public class SyncTest {
    /**
     * The Java shape of a suspend function with no arguments: it takes the continuation and
     * returns the result or the suspension marker, so methods such as post and collect can be
     * passed as references.
     */
    interface Job {
        Object run(Continuation<? super Unit> c);
    }

    static void run(Job job) throws InterruptedException {
        // Blocks the test thread until the job finishes; an exception from the job is rethrown
        // here, which the unknown-id case relies on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.run((Continuation<? super Unit>) c));
    }

    static Item item(String id, String title, String category) {
        // Every test item has ann and u/ plus its title in the middle fields; only id, title and
        // category vary.
        return new Item(id, title, "ann", "u/" + title, category);
    }

    /**
     * JUnit builds a new test instance per method, so each test starts with an empty database.
     */
    final Database db = new Database();

    @Test
    public void postsEvents() throws Exception {
        // As used in these tests, the arguments are the local database, a cache list or null, an
        // id, and the database to fetch from.
        SyncSource source = new SyncSource(db, null, "", db);
        run(new EventPoster(source, "one", "ann", "u/1")::post);
        run(new EventPoster(source, "two", "bob", "u/2")::post);
        // Posts are appended in order with an empty id and category.
        assertEquals(List.of(new Item("", "one", "ann", "u/1", ""), new Item("", "two", "bob", "u/2", "")), db.getItems());
        assertEquals(db.getItems().get(1), source.getPosted());
    }

    @Test
    public void flushesTheCacheOnlyWhenThere() throws Exception {
        List<Item> cache = new ArrayList<>(List.of(item("a", "x", ""), item("b", "y", "")));
        SyncSource source = new SyncSource(db, cache, "", db);
        // A source with a null cache flushes nothing.
        run(new CacheFlusher(new SyncSource(db, null, "", db))::flush);
        assertTrue(db.getItems().isEmpty());
        run(new CacheFlusher(source)::flush);
        assertEquals(2, db.getItems().size());
        // The flushed count equals the number of cached items, and the cache list itself is
        // emptied.
        assertEquals(Integer.valueOf(2), source.getFlushed());
        assertTrue(cache.isEmpty());
    }

    @Test
    public void collectsItemsOfItsId() throws Exception {
        db.getItems().addAll(List.of(item("a", "x", ""), item("b", "y", ""), item("a", "z", "")));
        SyncSource source = new SyncSource(db, null, "a", db);
        run(new ItemCollector(source)::collect);
        // Only items with id a are kept, in database order; the b between them is skipped.
        assertEquals(List.of(db.getItems().get(0), db.getItems().get(2)), source.getItems());
    }

    @Test
    public void fetchesIntoLiveData() throws Exception {
        Database remote = new Database();
        remote.getItems().addAll(List.of(item("k", "x", ""), item("m", "y", "")));
        SyncSource source = new SyncSource(db, null, "", remote);
        run(new LiveDataCollector(source, "m")::collect);
        assertEquals(new SyncResult(remote.getItems().get(1)), source.getLiveData().getValue());
        // An id missing from the remote throws NoSuchElementException out of run, and the earlier
        // LiveData value stays.
        assertThrows(NoSuchElementException.class, () -> run(new LiveDataCollector(source, "none")::collect));
        assertEquals(new SyncResult(remote.getItems().get(1)), source.getLiveData().getValue());
    }

    @Test
    public void searchesAndHandsFailuresToTheHandler() throws Exception {
        db.getItems().addAll(List.of(item("1", "Cats", "pet"), item("2", "cat toys", "pet"),
                item("3", "cat maps", "geo"), item("4", "dogs", "pet")));
        Comparator<Item> byTitle = Comparator.comparing(Item::getTitle, String.CASE_INSENSITIVE_ORDER);
        // Query cat with category pet: Cats and cat toys match without regard to case, cat maps is
        // in geo, and dogs lacks the text. Sorted by title ignoring case, cat toys comes before
        // Cats because a space sorts before s.
        SearchSource source = new SearchSource(db, "cat", "pet", byTitle, 5);
        run(new SearchFlowCollector(source)::collect);
        assertEquals(List.of(db.getItems().get(1), db.getItems().get(0)), source.getResults());

        SearchSource none = new SearchSource(db, "bird", "", byTitle, 5);
        run(new SearchFlowCollector(none)::collect);
        assertEquals(List.of(), none.getResults());

        SearchSource limited = new SearchSource(db, "cat", "", byTitle, 1);
        run(new SearchFlowCollector(limited)::collect);
        // An empty category filters nothing, and a limit of 1 keeps the first title after sorting:
        // cat maps, ahead of cat toys and Cats.
        assertEquals(List.of(db.getItems().get(2)), limited.getResults());

        // A negative limit makes the search fail with IllegalArgumentException, which reaches the
        // source's failure instead of escaping run, and no result list is set.
        SearchSource failing = new SearchSource(db, "cat", "", byTitle, -1);
        run(new SearchFlowCollector(failing)::collect);
        assertTrue(failing.getFailure() instanceof IllegalArgumentException);
        assertNull(failing.getResults());
    }
}
