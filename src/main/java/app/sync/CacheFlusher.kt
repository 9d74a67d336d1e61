/*
 * Flushes the source's cache through a database transaction request and collects the outcome with
 * a SyncResultCollector built with 1.
 */
package app.sync

import data.CacheFlushRequest
import data.Database

class CacheFlusher(
    private val source: SyncSource
) {
    suspend fun flush() {
        // Nothing to flush without a cache
        val cache = source.cache ?: return
        Database.withTransaction(CacheFlushRequest(source.database, cache, null))
            .collect(SyncResultCollector(source, 1))
    }
}
