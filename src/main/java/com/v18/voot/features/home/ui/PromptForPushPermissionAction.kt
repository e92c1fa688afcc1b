/*
 * Delegates to the activity's cleverTap object to prompt for push notification permission.
 */
package com.v18.voot.features.home.ui

class PromptForPushPermissionAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.cleverTap.promptForPushPermission()

    }
}
