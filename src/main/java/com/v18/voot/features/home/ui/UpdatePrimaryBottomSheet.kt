/*
 * Sets the primary bottom sheet state; if the same sheet is already set, it clears the state and
 * waits 50 ms first, so the value passes through null before being set again.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect

import kotlinx.coroutines.delay

internal suspend fun JVHomeViewModel.updatePrimaryBottomSheet(bottomSheet: JVNavigationEffect.ShowBottomSheet?) {
    bottomSheet?.let {
        if (_navigationPrimaryBottomSheetState.value?.bottomSheet == it.bottomSheet) {
            _navigationPrimaryBottomSheetState.value = null
            delay(50)
        }
    }
    _navigationPrimaryBottomSheetState.value = bottomSheet
}
