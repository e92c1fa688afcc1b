/*
 * Holds six composable lambdas that draw shimmer placeholders, each created once with
 * composableLambdaInstance and stored as a field. Three take a LazyItemScope and draw either a
 * carousel placeholder or a title followed by cards. The other three take a ColumnScope and draw
 * nothing. Every body first checks the changed flags and the composer's skipping state so that
 * recomposition can skip the group.
 */
package com.gardarix.uisdk.components.shimmer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambdas used by the shimmer placeholder components.
 */
internal object ComposableSingletonsJVShimmerComponentsKt {

    /**
     * Item content for a lazy list that shows a single carousel placeholder.
     */
    @JvmField
    var lambda_1: ComposableLambda = composableLambdaInstance(
        586018489,
        false
    ) { lazyItemScope: LazyItemScope, composer: Composer, composerChanged: Int ->
        if ((composerChanged and 0x51) == 16 && composer.skipping) {
            // When the flags masked with 0x51 equal 16 and the composer allows skipping, nothing
            // is redrawn and the composer jumps past this group.
            composer.skipToGroupEnd()
        } else {
            ShimmerCarouselPlaceHolder(composer, 0)
        }
    }

    /**
     * Same body as lambda_3 but a different key: a title placeholder followed by a cards
     * placeholder.
     */
    @JvmField
    var lambda_2: ComposableLambda = composableLambdaInstance(
        772399024,
        false
    ) { lazyItemScope: LazyItemScope, composer: Composer, composerChanged: Int ->
        if ((composerChanged and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The title is emitted before the cards, so composition order puts it first.
            ShimmerTitlePlaceHolder(0.0f, composer, 0, 1)
            ShimmerCardsPlaceHolder(composer, 0)
        }
    }

    @JvmField
    var lambda_3: ComposableLambda = composableLambdaInstance(
        -1041393679,
        false
    ) { lazyItemScope: LazyItemScope, composer: Composer, composerChanged: Int ->
        if ((composerChanged and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ShimmerTitlePlaceHolder(0.0f, composer, 0, 1)
            ShimmerCardsPlaceHolder(composer, 0)
        }
    }

    // Empty card content
    @JvmField
    var lambda_4: ComposableLambda = composableLambdaInstance(
        366079068,
        false
    ) { columnScope: ColumnScope, composer: Composer, composerChanged: Int ->
        if ((composerChanged and 0x51) == 16 && composer.skipping) {
            // There is no else branch, so when the group is not skipped nothing is emitted and the
            // column stays empty.
            composer.skipToGroupEnd()
        }
    }

    // Empty card content
    @JvmField
    var lambda_5: ComposableLambda = composableLambdaInstance(
        -1482166551,
        false
    ) { columnScope: ColumnScope, composer: Composer, composerChanged: Int ->
        if ((composerChanged and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    // Empty card content
    @JvmField
    var lambda_6: ComposableLambda = composableLambdaInstance(
        -42428983,
        false
    ) { columnScope: ColumnScope, composer: Composer, composerChanged: Int ->
        if ((composerChanged and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
