/*
 * Adds three shimmer placeholder rows to a lazy list, in order, built from
 * SearchScreenShimmerPlaceholders lambda_1, lambda_2 and lambda_3.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.lazy.LazyListScope

internal object SearchLoadingShimmerItemsAlt : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumnScope: LazyListScope) {
        val titlePlaceholder = SearchScreenShimmerPlaceholders.lambda_1
        // Each item is added without a key, so Compose identifies these rows by their position.
        lazyColumnScope.item(content = titlePlaceholder)
        val buttonTrayPlaceholder = SearchScreenShimmerPlaceholders.lambda_2
        lazyColumnScope.item(content = buttonTrayPlaceholder)
        val sectionPlaceholder = SearchScreenShimmerPlaceholders.lambda_3
        lazyColumnScope.item(content = sectionPlaceholder)
    }
}
