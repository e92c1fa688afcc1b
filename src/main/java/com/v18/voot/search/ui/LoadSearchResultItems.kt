/*
 * Renders one row of a lazy search results list by index. It records the row's position on the
 * item, starts loading that item's content once per item id, and shows the item's tray inside an
 * AnimatedVisibility whose flag survives recreation.
 */
package com.v18.voot.search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.search.ui.viewmodel.SearchViewModel

internal class LoadSearchResultItems(private val items: List<TrayModelItem>, private val getContent: (TrayModelItem) -> Unit, private val query: String, private val multipleEventsCutter: MultipleEventsCutter, private val viewModel: SearchViewModel, private val navigate: (String) -> Unit) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        with(scope) {
            // This changes the shared item object, so its trayPosition is the index it was last
            // drawn at.
            item.trayPosition = index
            val context = LocalContext.current

            // Keyed on item.id, so loading reruns only when another item reaches this index, not
            // on every recomposition.
            LaunchedEffect(item.id) {
                loadTrayContent(
                    getContent, item,
                )
            }

            // Kept across recreation; this same state also goes to the tray content.
            val visibleState: MutableState<Boolean> = rememberSaveable { VisibleStateFactory() }

            AnimatedVisibility(
                visible = visibleState.value,
                content = { SearchTrayContentLambda(item, query, multipleEventsCutter, visibleState, viewModel, context, navigate)(this) },
            )
        }
    }
}
