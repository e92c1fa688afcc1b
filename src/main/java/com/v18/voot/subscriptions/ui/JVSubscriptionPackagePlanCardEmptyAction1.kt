/*
 * Does nothing when invoked; a single shared instance usable as a no-argument callback.
 */
package com.v18.voot.subscriptions.ui

// Compiled as
// JVSubscriptionPackagePlanCardKt$JVSubscriptionPackagePlanCard$1
internal object JVSubscriptionPackagePlanCardEmptyAction1 : () -> Unit {
  override fun invoke() {
  }
}
