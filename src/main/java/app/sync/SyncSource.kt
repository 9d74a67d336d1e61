/*
 * Holds a sync's inputs plus the posted item, flush count and item list, each null until a
 * collector in the sync package sets it.
 */
package app.sync

import androidx.lifecycle.o00000OO_2
import data.Database
import data.Item

class SyncSource(val database: Database, val cache: MutableList<Item>?, val itemId: String, val remote: Database) {
    val liveData = o00000OO_2()
    var posted: Item? = null
    var flushed: Int? = null
    var items: List<Item>? = null
}
