package com.v18.voot.features.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.v18.voot.common.ui.InternetContentComposable
import com.v18.voot.common.ui.NudgesSnackBarComposable
import com.v18.voot.common.ui.RestartActionComposable
import com.v18.voot.common.ui.UpdateCompleteComposable

/**
 * Each lambda is built once and reused, so content passed from here keeps the same instance across
 * recompositions.
 */
internal object `ComposableSingletons$JVHomeActivityKt` {

    /**
     * The first argument is the group key and must stay distinct among these instances; false
     * marks the lambda as not tracked.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(1092305324, false, @Composable {
        InternetContentComposable()
    }) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-60557010, false, @Composable {
    }) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(-235679312, false, @Composable {
        NudgesSnackBarComposable()
    }) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(-837102362, false, @Composable {
        RestartActionComposable()
    }) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(-767454488, false, @Composable {
        UpdateCompleteComposable()
    }) as @Composable () -> Unit
}
