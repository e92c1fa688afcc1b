/*
 * Renders one search result row. It reads the list entry at the given index as a tray and asks for
 * that tray's content once per tray id. It then shows the tray page inside an animated visibility
 * that the page itself can turn off.
 */
package com.v18.voot.search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

/*
Class To Load Search Result Item Content,
where it moves the arguments to SearchTray.Page composable
*/
private class LoadSearchResultItemContent constructor(
    private val items: List<Any?>,
    private val getContent: (TrayModelItem) -> Unit,
    private val viewModel: SearchViewModel,
    private val navigate: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        // Throws if the entry at index is not a TrayModelItem or if index is outside items.
        val cardItem = items[index] as TrayModelItem
        val context = LocalContext.current
        // Keyed on the tray id, so getContent runs again only when the id changes, not on every
        // recomposition.
        LaunchedEffect(cardItem.id) {
            getContent(cardItem)
        }

        // Starts visible and is kept across configuration changes and process recreation.
        var visibleState by rememberSaveable { mutableStateOf(true) }

        AnimatedVisibility(
            visible = visibleState
        ) {
            SearchTray.Page(
                tray = cardItem,
                viewModel = viewModel,
                visibleState = { visibility ->
                    visibleState = visibility
                },
                navigate = {
                    navigate(it)
                }
            )
        }
    }
}
