package com.v18.voot.playback.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel

internal class JVInteractivityBottomSheetVisibilityEffect(
    private val showInteractivityBottomSheet: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val pagerData: PagerData,
    private val viewState: InteractivityMVI.InteractivityUiViewState.BottomSheetSuccess,
    private val interactivityViewModel: InteractivityViewModel,
    private val sheetState: ModalBottomSheetState,
) {
    /**
     * Does nothing while the sheet is flagged hidden. The tabs count as collapsed whenever the
     * sheet is not visible, for example during its show animation.
     */
    fun update() {
        if (showInteractivityBottomSheet.value) {
            updateWebViewStates(
                pagerState = pagerState,
                pagerData = pagerData,
                viewResponseUIModel = viewState.data,
                viewModel = interactivityViewModel,
                tabsAreCollapsed = !sheetState.isVisible,
            )
        }
    }
}
