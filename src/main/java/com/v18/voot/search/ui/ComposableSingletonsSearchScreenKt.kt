package com.v18.voot.search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.shimmer.ShimmerButtonTrayPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerCardsPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerTitlePlaceHolder

// Shimmer placeholder items shown on the search screen while content is loading.
object `ComposableSingletons$SearchScreenKt` {
    /**
     * lambda_1 through lambda_3 match lambda_4 through lambda_6 exactly; change both sets together
     * if the two loading layouts should stay identical.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(0.7f)
        ShimmerTitlePlaceHolder(0.2f)
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        ShimmerButtonTrayPlaceHolder()
    }

    /**
     * A title placeholder and then three card placeholders, drawn in this order within one lazy
     * item.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(0.3f)
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
    }

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(0.7f)
        ShimmerTitlePlaceHolder(0.2f)
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        ShimmerButtonTrayPlaceHolder()
    }

    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(0.3f)
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
    }
}
