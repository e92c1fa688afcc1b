/*
 * Drives a paginated list as a state machine. It takes a current PaginationState and a
 * PaginationInput and returns the next state, along with a load command built by the
 * caller-supplied loadMore for the page that must be fetched. The scene field decides which inputs
 * have an effect. LoadMore works only from DATA, and page results and errors are applied only
 * while a progress scene is active. The hasMoreItems predicate decides when a fetched next page
 * ends the list.
 */
package com.dornemex.kmm.gaba.pagination

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.*
import com.dornemex.kmm.gaba.pagination.PaginationInput.*

class PaginationReducer<Data, Page>(
    private val hasMoreItems: (Page) -> Boolean = { true },
) {
    companion object {
        /**
         * Starts with nextPage equal to initialPage, so the first load fetches the initial page.
         */
        fun <Data, Page> initialState(
            initialPage: Page,
            scene: GabaPaginationScene = EMPTY_PROGRESS
        ): PaginationState<Data, Page> =
            PaginationState(
                initialPage = initialPage,
                scene = scene,
                nextPage = initialPage
            )
    }

    fun <OutInput> reduce(
        state: PaginationState<Data, Page>,
        input: PaginationInput,
        loadMore: (Page) -> GabaCmd<OutInput>
    ): Next2<PaginationState<Data, Page>, OutInput> = when (input) {
        is LoadMore -> when (state.scene) {
            // Only DATA may fetch more, which rules out overlapping requests and loads past
            // FULL_DATA.
            DATA -> next(state.copy(scene = NEXT_PAGE_PROGRESS)) {
                loadMore(it.nextPage)
            }
            else -> state.next()
        }
        is NewPage<*, *> -> {
            // These unchecked casts assume the caller sends items and keys of this reducer's Data
            // and Page types.
            val items = input.items as List<Data>
            val pageKey = input.nextPage as Page

            when (state.scene) {
                // A cached result keeps the progress scene, so the later network page is still
                // accepted here.
                REFRESHING, EMPTY_PROGRESS -> when {
                    items.isEmpty() -> state.copy(
                        scene = if (input.cache) EMPTY_PROGRESS else EMPTY,
                        data = emptyList(),
                        nextPage = state.initialPage
                    )
                    else -> state.copy(
                        scene = if (input.cache) REFRESHING else DATA,
                        data = items,
                        nextPage = pageKey
                    )
                }
                NEXT_PAGE_PROGRESS -> when {
                    // For example, with 3 items held, 2 arriving and hasMoreItems false, the
                    // result is FULL_DATA with 5 items and nextPage unchanged.
                    items.isEmpty() || !hasMoreItems(input.nextPage) -> state.copy(
                        scene = FULL_DATA,
                        data = state.data + items,
                    )
                    else -> state.copy(
                        scene = DATA,
                        data = state.data + items,
                        nextPage = input.nextPage
                    )
                }
                else -> state
            }.next()
        }
        is PageError -> when (state.scene) {
            // Failed refresh keeps the existing data and drops the error.
            REFRESHING -> state.copy(
                scene = DATA
            ).next()
            EMPTY_PROGRESS -> state.copy(
                scene = EMPTY_ERROR,
                error = input.error
            ).next()
            NEXT_PAGE_PROGRESS -> state.copy(
                scene = DATA
            ).next()
            else -> state.next()
        }
        is Refresh -> {
            // Scenes that hold data become REFRESHING, so the old items stay visible while the
            // first page reloads.
            val inputState = when (state.scene) {
                EMPTY_ERROR,
                EMPTY -> state.copy(
                    scene = EMPTY_PROGRESS
                )
                DATA,
                NEXT_PAGE_PROGRESS,
                FULL_DATA -> state.copy(
                    scene = REFRESHING
                )
                else -> state
            }
            // Every scene issues a load for initialPage, progress scenes included.
            next(inputState) {
                loadMore(it.initialPage)
            }
        }
        is Restart -> {
            // Building a fresh state discards the data and the error.
            val inputState = when (state.scene) {
                EMPTY,
                EMPTY_ERROR,
                DATA,
                NEXT_PAGE_PROGRESS,
                FULL_DATA,
                REFRESHING -> PaginationState(
                    initialPage = state.initialPage,
                    scene = EMPTY_PROGRESS,
                    nextPage = state.initialPage
                )
                else -> state
            }
            next(inputState) {
                loadMore(it.nextPage)
            }
        }
        is SetInitialPage<*> -> next(initialState<Data, Page>(input.page as Page)) {
            loadMore(it.nextPage)
        }
        else -> state.next()
    }
}
