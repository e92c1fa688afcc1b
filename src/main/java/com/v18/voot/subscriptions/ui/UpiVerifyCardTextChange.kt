/*
 * Text-change callback that ignores the new string it receives.
 */
package com.v18.voot.subscriptions.ui

private object UpiVerifyCardTextChange : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
