/*
 * Supplies a lazy-list item holding a spacer whose height is listHeight minus itemHeight. Both are
 * read from shared state during composition.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Fills the rest of the list height below the last item.
@Suppress("OPT_IN_USAGE")
internal class ListSpacerItem(
    private val listHeight: MutableState<Dp>,
    private val itemHeight: MutableState<Dp>,
) {
    @Composable
    fun LazyItemScope.invoke() {
        // Example: a 600.dp list with a 150.dp item gives a 450.dp spacer. While itemHeight is
        // still 0.dp, the spacer takes the full list height.
        Spacer(
            modifier = Modifier.height(
                height = listHeight.value - itemHeight.value,
            ),
        )
    }

}
