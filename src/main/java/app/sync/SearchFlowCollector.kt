package app.sync

import o0O00o0.OooOOOO_2

class SearchFlowCollector(
    private val source: SearchSource
) {
    /**
     * Each call runs a fresh search; results go to SearchResultCollector and are not returned.
     */
    suspend fun collect() {
        val results = source.database.searchItems(
            source.query,
            source.category,
            "",
            source.sortOrder,
            source.limit
        )
        // Wrap the result flow with the search handler before collecting it
        OooOOOO_2(SearchFlowHandler(source, null), results).collect(SearchResultCollector(source))
    }
}
