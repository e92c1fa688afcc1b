/*
 * Adds three shimmer placeholder rows to a lazy list, in order, built from
 * SearchScreenShimmerPlaceholders lambda_4, lambda_5 and lambda_6.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.lazy.LazyListScope

internal object AlgoliaSearchLoadingShimmerItemsAlt : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumnScope: LazyListScope) {
        val titlePlaceholder = SearchScreenShimmerPlaceholders.lambda_4
        // Each item is added without a key, so Compose identifies these rows by their position.
        lazyColumnScope.item(content = titlePlaceholder)
        val buttonTrayPlaceholder = SearchScreenShimmerPlaceholders.lambda_5
        lazyColumnScope.item(content = buttonTrayPlaceholder)
        val sectionPlaceholder = SearchScreenShimmerPlaceholders.lambda_6
        lazyColumnScope.item(content = sectionPlaceholder)
    }
}
