/*
 * Requests that each do one change or read on a Database's items, run by Database.withTransaction
 * under that database's lock.
 */
package data

// The trailing constructor argument is the completion of the suspend lambdas these stand for; callers pass null.
abstract class Request<T>(val database: Database) {
    abstract fun run(): T
}

class EventPostRequest(database: Database, val title: String, val author: String, val url: String, completion: Any?) :
    Request<Item>(database) {
    override fun run() = Item("", title, author, url, "").also { database.items.add(it) }
}

// Moves the cached items into the database; the result is how many were written.
class CacheFlushRequest(database: Database, val cache: MutableList<Item>, completion: Any?) : Request<Int>(database) {
    override fun run(): Int {
        database.items.addAll(cache)
        // The size is read before clear: a cache of 3 items returns 3 and ends empty.
        return cache.size.also { cache.clear() }
    }
}

class ItemsRequest(val itemId: String, database: Database, completion: Any?) : Request<List<Item>>(database) {
    /**
     * An empty list when no id matches, where fetch throws instead.
     */
    override fun run() = database.items.filter { it.itemId == itemId }
}
