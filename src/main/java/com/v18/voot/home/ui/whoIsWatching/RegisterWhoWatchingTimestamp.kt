/*
 * Coroutine block that records the who-is-watching screen's initial timestamp on the first tile
 * load builder of the session utilities instance.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.domain.usecase.JVSessionUtils

import kotlinx.coroutines.CoroutineScope

private data object RegisterWhoWatchingTimestamp : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        JVSessionUtils.getInstance().getFirstTileLoadBuilder().registerWhoWatchingScreenInitialTimestamp()
    }
}
