/*
 * Click handler for the logout menu item that does nothing when invoked.
 */
package com.v18.voot.home.ui.morePage

internal object LogoutMenuItemClick : () -> Unit {
    override fun invoke() {
        // No action
    }
}
