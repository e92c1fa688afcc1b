/*
 * Success callback that ignores the result flag it receives.
 */
package com.v18.voot.subscriptions.ui

private object UpiTimerNoOpListener : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) = Unit
}
