package com.misarix.ads.renderer.ads

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Suspends until the scroll finishes, so call it from a coroutine.
 */
private suspend fun bringInputFieldIntoView(requester: BringIntoViewRequester) {
    requester.bringIntoView()
}
