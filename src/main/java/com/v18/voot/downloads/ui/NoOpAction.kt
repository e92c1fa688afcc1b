/*
 * A shared callback that does nothing, for places that require an action but need none.
 */
package com.v18.voot.downloads.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
