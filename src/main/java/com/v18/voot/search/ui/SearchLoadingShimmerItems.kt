/*
 * Adds three placeholder items to a lazy list in a fixed order, drawing the first three
 * placeholders from SearchScreenShimmerPlaceholders.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.lazy.LazyListScope

internal object SearchLoadingShimmerItems : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = SearchScreenShimmerPlaceholders.lambda_1)
        scope.item(content = SearchScreenShimmerPlaceholders.lambda_2)
        scope.item(content = SearchScreenShimmerPlaceholders.lambda_3)
    }
}
