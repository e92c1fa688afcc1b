/*
 * Builds a RemoteAction that fires the given pending intent under the given icon, and separately
 * turns the default focus highlight on or off for a navigation bar item view.
 */
package com.v18.voot.features.home.ui

import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.drawable.Icon
import com.google.android.material.navigation.NavigationBarItemView

object JVHomeActivityApiModelOutline11 {
    @JvmStatic
    fun m(icon: Icon, pendingIntent: PendingIntent): RemoteAction {
        return RemoteAction(icon, "", "", pendingIntent)
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled)
    }
}
