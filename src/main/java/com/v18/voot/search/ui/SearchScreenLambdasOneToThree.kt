package com.v18.voot.search.ui

import androidx.compose.foundation.lazy.LazyListScope

internal object SearchScreenLambdasOneToThree : Function1<LazyListScope, Unit> {
    /**
     * Items appear in call order, so lambda-1 to lambda-3 show in this fixed sequence.
     */
    override fun invoke(lazyColumnScope: LazyListScope) {
        val titlePlaceholder = `ComposableSingletons$SearchScreenKt`.lambda_1
        lazyColumnScope.item(content = titlePlaceholder)
        val buttonTrayPlaceholder = `ComposableSingletons$SearchScreenKt`.lambda_2
        lazyColumnScope.item(content = buttonTrayPlaceholder)
        val sectionPlaceholder = `ComposableSingletons$SearchScreenKt`.lambda_3
        lazyColumnScope.item(content = sectionPlaceholder)
    }
}
