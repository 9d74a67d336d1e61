/*
 * Fetches the value for key from source.remote, wraps it in SyncResult and hands it to
 * source.liveData.OooO0oo.
 */
package app.sync

import model.SyncResult

class LiveDataCollector(
    private val source: SyncSource,
    private val key: String
) {
    suspend fun collect() {
        source.liveData.OooO0oo(SyncResult(source.remote.fetch(key)))
    }
}
