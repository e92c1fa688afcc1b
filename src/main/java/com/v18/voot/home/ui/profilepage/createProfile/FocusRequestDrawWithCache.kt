/*
 * A drawWithCache callback that asks the given FocusRequester for focus on every draw-behind pass,
 * but only while the shared shouldFocus flag is true; setting that flag to false elsewhere stops
 * further requests.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.focus.FocusRequester

internal class FocusRequestDrawWithCache(
    private val shouldFocus: MutableState<Boolean>,
    private val focusRequest: FocusRequester
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(drawWithCache: CacheDrawScope): DrawResult{
        // Requests focus on each draw pass while focusing is wanted
        return drawWithCache.onDrawBehind {
            if (shouldFocus.value) {
                focusRequest.requestFocus()
            }
        }
    }
}
