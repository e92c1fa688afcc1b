/*
 * Expands the primary modal bottom sheet when a ShowBottomSheet navigation effect is pending; with
 * a null value it does nothing and leaves the sheet as it is.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import com.v18.voot.common.effects.JVNavigationEffect

suspend fun showPrimaryBottomSheet(
    navigationPrimaryBottomSheetState: State<JVNavigationEffect.ShowBottomSheet?>,
    primaryBottomSheetState: ModalBottomSheetState,
) {
    if (navigationPrimaryBottomSheetState.value != null) {
        primaryBottomSheetState.show()
    }
}
