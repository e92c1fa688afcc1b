/*
 * Holds ready-made composable lambdas for the home screen. lambda_2 builds the loading placeholder
 * by placing lambda_1 inside a full-screen box, so lambda_1's size readings depend on that box.
 * The snackbar lambdas draw fixed bodies for a snackbar host. The remaining lambdas wrap shared
 * common UI composables so they can be passed as slots.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.gardarix.uisdk.components.shimmer.ShimmerContentScreen
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.ui.FeedBackSnackBar
import com.v18.voot.common.ui.InternetContentComposable
import com.v18.voot.common.ui.NudgeSnackBar
import com.v18.voot.common.ui.NudgesSnackBarComposable
import com.v18.voot.common.ui.ProfileDeletedSnackBar
import com.v18.voot.common.ui.RestartActionComposable
import com.v18.voot.common.ui.UpdateCompleteComposable
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.shimmer.HomepageLoadingSkeleton

/**
 * Each lambda is a val on an object, so it is created once at initialization and every caller gets
 * the same instance.
 */
object `ComposableSingletons$JVHomeActivityKt` {
    // Loading placeholder: the v2 skeleton sized to the available space, or the legacy shimmer
    internal val lambda_1: @Composable BoxWithConstraintsScope.() -> Unit =
        { if (FeatureGatingUtil.isShimmerV2Enabled()) {
            // maxWidth and maxHeight come from the BoxWithConstraints in lambda_2, so they measure
            // the full screen minus the status bar padding. The feature flag is read again here
            // and passed on.
            HomepageLoadingSkeleton(
                FeatureGatingUtil.isShimmerV2Enabled(),
                windowDimensions = JcWindowDimensions.fromWindowSize(maxWidth, maxHeight)
            )
        } else ShimmerContentScreen() }

    /**
     * The box fills the screen, paints the theme background, keeps its content below the status
     * bar and centres lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit =
        { BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize(1f)
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                )
                .statusBarsPadding(),
            contentAlignment = Alignment.Center,
            content = lambda_1
        ) }

    /**
     * The SnackbarData argument is ignored, so the host's message text and action are never shown.
     * The same holds for lambda_4 and lambda_5.
     */
    internal val lambda_3: @Composable (SnackbarData) -> Unit =
        { NudgeSnackBar() }

    internal val lambda_4: @Composable (SnackbarData) -> Unit =
        { FeedBackSnackBar() }

    internal val lambda_5: @Composable (SnackbarData) -> Unit =
        { ProfileDeletedSnackBar() }


    /**
     * composableLambdaInstance gives each wrapper its own fixed numeric key alongside its body.
     */
    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(1092305324, false, @Composable {
        InternetContentComposable()
    }) as @Composable () -> Unit

    internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(-60557010, false, @Composable {
    }) as @Composable () -> Unit

    internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(-235679312, false, @Composable {
        NudgesSnackBarComposable()
    }) as @Composable () -> Unit

    internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(-837102362, false, @Composable {
        RestartActionComposable()
    }) as @Composable () -> Unit

    internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(-767454488, false, @Composable {
        UpdateCompleteComposable()
    }) as @Composable () -> Unit
}
