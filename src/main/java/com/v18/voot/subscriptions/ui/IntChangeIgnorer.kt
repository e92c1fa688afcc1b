/*
 * Integer-change callback that ignores the value it receives.
 */
package com.v18.voot.subscriptions.ui

private object IntChangeIgnorer : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
