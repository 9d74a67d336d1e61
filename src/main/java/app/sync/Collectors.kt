/*
 * Flow collectors and a failure handler that only assign what arrives to a field of a SyncSource
 * or SearchSource, replacing any earlier value. SyncResultCollector casts according to its kind,
 * so a value of the wrong type for that kind throws ClassCastException.
 */
package app.sync

import data.Item
import kotlinx.coroutines.flow.FlowCollector

// kind 0 takes a posted event, 1 a flush count.
class SyncResultCollector(private val source: SyncSource, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any kind other than 0, not only 1, takes the flush path and expects an Int.
        when (kind) {
            0 -> source.posted = value as Item
            else -> source.flushed = value as Int
        }
    }
}

class ItemResultCollector(private val source: SyncSource) : FlowCollector<List<Item>> {
    override suspend fun emit(value: List<Item>) {
        source.items = value
    }
}

class SearchResultCollector(private val source: SearchSource) : FlowCollector<List<Item>> {
    override suspend fun emit(value: List<Item>) {
        source.results = value
    }
}

class SearchFlowHandler(private val source: SearchSource, completion: Any?) : (Throwable) -> Unit {
    override fun invoke(failure: Throwable) {
        source.failure = failure
    }
}
