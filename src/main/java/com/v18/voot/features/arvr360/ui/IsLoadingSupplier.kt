/*
 * Reads the Compose loading state anew on each call, giving its current value.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.State

internal class IsLoadingSupplier(
    private val isLoadingState: State<Boolean>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return isLoadingState.value
    }
}
