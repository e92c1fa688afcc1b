/*
 * Adds three placeholder items to a lazy list in a fixed order, taking each item's content from
 * SearchScreenShimmerPlaceholders.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.lazy.LazyListScope

internal object AlgoliaSearchLoadingShimmerItems : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = SearchScreenShimmerPlaceholders.lambda_4)
        scope.item(content = SearchScreenShimmerPlaceholders.lambda_5)
        scope.item(content = SearchScreenShimmerPlaceholders.lambda_6)
    }
}
