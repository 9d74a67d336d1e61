/*
 * Posts an event made from title, author and url inside a database transaction.
 */
package app.sync

import data.Database
import data.EventPostRequest

class EventPoster(
    private val source: SyncSource,
    private val title: String,
    private val author: String,
    private val url: String
) {
    suspend fun post() {
        // The outcome goes to a SyncResultCollector built with 0, where CacheFlusher passes 1;
        // post() suspends until collection ends.
        Database.withTransaction(EventPostRequest(source.database, title, author, url, null))
            .collect(SyncResultCollector(source, 0))
    }
}
