/*
 * Sends the home view model a primary menu click carrying the first bottom menu entry's title, or
 * an empty title when none exists.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationManager
import kotlinx.coroutines.CoroutineScope

internal class JVHomeActivityPrimaryMenuClick(private val activity: JVHomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = JVNavigationManager.bottomMenuList.value.firstOrNull()?.title ?: ""
        activity.homeViewModel.sendPrimaryMenuClickEvent(title)
    }
}
