/*
 * Holds one search's inputs and its outcome; results and failure stay null until a collector or
 * the handler sets them.
 */
package app.sync

import data.Database
import data.Item

class SearchSource(
    val database: Database,
    val query: String,
    val category: String,
    val sortOrder: Comparator<Item>,
    val limit: Int
) {
    var results: List<Item>? = null
    var failure: Throwable? = null
}
