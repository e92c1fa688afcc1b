/*
 * Holds two shared composable lambdas whose bodies are empty, so invoking either adds nothing to
 * the UI. Each one exists as a single reusable instance.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$PaymentVerificationScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(256401632, false, @Composable {})

    internal var lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1157009915, false, @Composable {})
}
