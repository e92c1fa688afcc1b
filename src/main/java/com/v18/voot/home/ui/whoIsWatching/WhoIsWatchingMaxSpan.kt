/*
 * Span lambda that makes a lazy grid item fill its whole line, for example four of four columns.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal val WhoIsWatchingMaxSpan: LazyGridItemSpanScope.() -> GridItemSpan = {
    GridItemSpan(maxLineSpan)
}
