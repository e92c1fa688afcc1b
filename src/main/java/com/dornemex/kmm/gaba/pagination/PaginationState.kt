/*
 * Holds the data loaded so far, the current scene and the paging keys.
 */
package com.dornemex.kmm.gaba.pagination

data class PaginationState<Data, Page>(
    val initialPage: Page,
    val scene: GabaPaginationScene,
    val error: Throwable? = null,
    val data: List<Data> = emptyList(),
    val nextPage: Page
)
