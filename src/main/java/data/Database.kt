/*
 * An item model and an in-memory item list guarded by the Database's own lock, which fetch,
 * searchItems and withTransaction all take, so reads and request writes never overlap.
 */
package data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class Item(val itemId: String, val title: String, val author: String, val url: String, val category: String)

// An in-memory store of items; a second one serves as a source's remote.
class Database {
    val items = ArrayList<Item>()

    /**
     * Throws NoSuchElementException when no item has that id.
     */
    fun fetch(key: String): Item = synchronized(this) { items.first { it.itemId == key } }

    // An empty category or author matches any.
    fun searchItems(query: String, category: String, author: String, sortOrder: Comparator<Item>, limit: Int): Flow<List<Item>> =
        flow {
            emit(synchronized(this@Database) {
                // Only the filter runs locked; sorting and take work on its copy. An empty query
                // matches every title.
                items.filter {
                    it.title.contains(query, true) && (category.isEmpty() || it.category == category) &&
                        (author.isEmpty() || it.author == author)
                }
            }.sortedWith(sortOrder).take(limit))
        }

    companion object {
        // Each collection runs the request once, holding the database for its duration.
        @JvmStatic
        fun <T> withTransaction(request: Request<T>): Flow<T> = flow { emit(synchronized(request.database) { request.run() }) }
    }
}
