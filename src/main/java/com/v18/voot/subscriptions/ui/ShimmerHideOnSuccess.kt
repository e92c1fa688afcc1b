/*
 * Coil success callback that sets the shared shimmer flag to false; any composable reading that
 * state recomposes.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

private class ShimmerHideOnSuccess(
    private val showShimmer: MutableState<Boolean>
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        showShimmer.value = false
    }
}
