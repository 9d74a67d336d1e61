/*
 * Loads the items for the source's itemId inside a database transaction and passes each emitted
 * result to ItemResultCollector.
 */
package app.sync

import data.Database
import data.ItemsRequest

class ItemCollector(
    private val source: SyncSource
) {
    suspend fun collect() {
        Database.withTransaction(ItemsRequest(source.itemId, source.database, null))
            .collect(ItemResultCollector(source))
    }
}
