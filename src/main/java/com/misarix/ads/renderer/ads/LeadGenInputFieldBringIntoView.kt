/*
 * Suspends until the requester's attached content is scrolled into view, so call it from a
 * coroutine.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
private suspend fun bringInputFieldIntoView(requester: BringIntoViewRequester) {
    requester.bringIntoView()
}
