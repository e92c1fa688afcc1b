/*
 * Fills a lazy row with one rounded, padded text chip per string in the list given at
 * construction. Chip colors come from the Material theme's background and onBackground pair.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText

internal class ExpandableCardLazyRowContent(
    private val dataList: List<String>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The index is ignored, and with no key supplied, chips are keyed by their position in the
        // list.
        lazyListScope.itemsIndexed(dataList, itemContent = { _, item ->
            if (item.isNotEmpty()) {
                // Background comes before padding, so the 20 dp rounded fill also covers the 16 dp
                // horizontal and 8 dp vertical inset around the 11 sp text.
                JVText(
                    modifier = Modifier
                        .background(
                            MaterialTheme.colorScheme.background,
                            RoundedCornerShape(20.dp)
                        )
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    text = item,
                    style = TextStyle(fontSize = 11.sp),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
        })
    }
}
