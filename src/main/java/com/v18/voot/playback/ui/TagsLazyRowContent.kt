/*
 * Fills a Compose lazy list or row with text chips, one per non-empty string in the given list,
 * drawn as rounded, theme-coloured labels.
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

/**
 * Implementing Function1 lets an instance be passed directly as a LazyListScope content lambda.
 */
class TagsLazyRowContent(
    private val dataList: List<String>
) :
    Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // An item is registered for every string, including empty ones, which then draw nothing;
        // the index is unused.
        lazyListScope.itemsIndexed(dataList) { _, data ->
            if (data.isNullOrEmpty().not()) {
                // Background comes before padding, so the rounded colour fills the padded area
                // around the text.
                JVText(
                    modifier = Modifier
                        .background(
                            MaterialTheme.colorScheme.background,
                            shape = RoundedCornerShape(20.dp)
                        ).padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    text = data,
                    style = TextStyle(fontSize = 11.sp),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    }
}
