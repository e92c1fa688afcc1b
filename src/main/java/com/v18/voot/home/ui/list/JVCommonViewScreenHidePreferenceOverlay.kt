/*
 * Clears the shared user-preference overlay flag, and the preferences popup uses it on close.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.utils.UserPreferenceHelper

internal object JVCommonViewScreenHidePreferenceOverlay : () -> Unit {
    override fun invoke() {
        UserPreferenceHelper.showUserPrefOverlay = false
    }
}
