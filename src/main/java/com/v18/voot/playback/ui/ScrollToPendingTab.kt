/*
 * Moves the pager to the tab whose id matches the pending tab id held in the session singleton,
 * then clears that id so the move happens only once.
 */
package com.v18.voot.playback.ui

import android.content.Context
import com.google.accompanist.pager.PagerState
import com.gardarix.uisdk.components.pager.JVTabRow
import com.v18.voot.common.domain.usecase.JVSessionUtils
import kotlinx.coroutines.delay
import timber.log.Timber

private suspend fun scrollToPendingTab(
    context: Context,
    pagerList: List<JVTabRow>,
    pagerState: PagerState,
) {
    if (JVSessionUtils.getInstance().pendingTabId.length > 0) {
        val targetScreenIndex = pagerList.indexOfFirst {
            it.id == JVSessionUtils.getInstance().pendingTabId
        }
        Timber.tag("WebViewMessageHandler").d("webview index = " + targetScreenIndex)

        // A tab id that is not in the list gives -1, so nothing scrolls and the pending id stays
        // set for a later call.
        if (targetScreenIndex >= 0) {
            // After a one-second wait, the pager jumps to the tab without animation.
            delay(1000)
            pagerState.scrollToPage(targetScreenIndex)
            JVSessionUtils.getInstance().pendingTabId = ("")
        }
    }
}
