/*
 * A shared no-op action, usable wherever a () -> Unit is required.
 */
package com.v18.voot.common.ui

internal object JVComposableWebViewEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
