/*
 * Coil error callback that sets the shared shimmer flag to false, ignoring the error state it
 * receives.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

private class ShimmerHideOnError(
    private val showShimmer: MutableState<Boolean>
) : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Error) {
        showShimmer.value = false
    }
}
