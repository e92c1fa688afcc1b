/*
 * Reports a primary menu click named after the first bottom menu entry's title. It uses "Home"
 * when the list is empty or that entry's title is null.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationManager
import kotlinx.coroutines.CoroutineScope

internal class SendPrimaryMenuClickEffect(
    private val activity: JVHomeActivity
) {
    @Suppress("UnusedPrivateMember")
    suspend fun run(scope: CoroutineScope) {
        val primaryMenu = JVNavigationManager.bottomMenuList.value.firstOrNull()
        val title = primaryMenu?.title ?: "Home"
        activity.homeViewModel.sendPrimaryMenuClickEvent(title)
    }
}
