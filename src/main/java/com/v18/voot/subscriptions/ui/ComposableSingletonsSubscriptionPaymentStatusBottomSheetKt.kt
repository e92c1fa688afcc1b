/*
 * Keeps one shared, empty composable lambda for the payment status bottom sheet; it is built once
 * and draws nothing.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SubscriptionPaymentStatusBottomSheetKt` {
  // Empty composable content
  internal val lambda_1 = composableLambdaInstance(850487780, false,
      @Composable {}) as @Composable () -> Unit
}
