package com.dornemex.kmm.gaba.pagination

import com.dornemex.kmm.gaba.base.cmd.emptyCmd
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The paging rules: only a shown page asks for the next one, an empty page ends paging, a failed
 * first load keeps its error, and a new initial page restarts from that page.
 */
class PaginationReducerTest {

    private val reducer = PaginationReducer<String, Int>()
    private val requested = mutableListOf<Int>()
    private val loadMore = { page: Int -> requested += page; emptyCmd<Unit>() }

    @Test
    fun nextPageIsRequestedOnlyFromData() {
        val loading = PaginationReducer.initialState<String, Int>(1)
        assertEquals(0, reducer.reduce(loading, PaginationInput.LoadMore, loadMore).cmdList.size)

        val shown = reducer.reduce(loading, PaginationInput.NewPage(2, listOf("a")), loadMore).state
        assertEquals(GabaPaginationScene.DATA, shown.scene)
        val next = reducer.reduce(shown, PaginationInput.LoadMore, loadMore)
        assertEquals(GabaPaginationScene.NEXT_PAGE_PROGRESS, next.state.scene)
        assertEquals(listOf(2), requested)

        val full = reducer.reduce(next.state, PaginationInput.NewPage(3, emptyList<String>()), loadMore).state
        assertEquals(GabaPaginationScene.FULL_DATA, full.scene)
        assertEquals(listOf("a"), full.data)
    }

    @Test
    fun failedFirstLoadKeepsErrorAndNewInitialPageRestarts() {
        val error = IllegalStateException("offline")
        val failed = reducer.reduce(PaginationReducer.initialState(1), PaginationInput.PageError(error), loadMore).state
        assertEquals(GabaPaginationScene.EMPTY_ERROR, failed.scene)
        assertEquals(error, failed.error)

        val restarted = reducer.reduce(failed, PaginationInput.SetInitialPage(5), loadMore).state
        assertEquals(5, restarted.initialPage)
        assertEquals(listOf(5), requested)
    }
}
