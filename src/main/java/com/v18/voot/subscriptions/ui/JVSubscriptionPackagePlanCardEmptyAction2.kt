/*
 * Invoking it has no effect; a singleton no-argument action with an empty body.
 */
package com.v18.voot.subscriptions.ui

// Compiled as
// JVSubscriptionPackagePlanCardKt$JVSubscriptionPackagePlanCard$2$1
internal object JVSubscriptionPackagePlanCardEmptyAction2 : () -> Unit {
  override fun invoke() {
  }
}
