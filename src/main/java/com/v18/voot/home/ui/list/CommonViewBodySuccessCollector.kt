package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListState
import com.v18.voot.core.interaction.Interaction
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector for the home trays view body effects.
 * On a scroll-to-top effect it scrolls the list back to the first item, turning off
 * tray-viewed reporting while the scroll runs and turning it back on afterwards.
 *
 * @property viewModel Reference to the home trays view model
 * @property coroutineScope Scope for launching coroutines
 * @property lazyListState State of the lazy list that displays the content
 */
internal class CommonViewBodySuccessCollector(
    private val viewModel: JVHomeTraysViewModel,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState
) : FlowCollector<Interaction> {

    /**
     * Processes an interaction effect
     *
     * @param value The interaction effect to be processed
     */
    override suspend fun emit(value: Interaction) {
        when (value) {
            is JVHomeMVI.HomeUiEffect.ScrollToTop -> {
                // Reporting is switched off before the scroll is launched, so it is already off
                // when the animation starts.
                viewModel.emitEvent(JVHomeMVI.HomeUIEvent.ToggleSendTraysViewed(false))
                coroutineScope.launch {
                    lazyListState.animateScrollToItem(0, scrollOffset = 0)
                }.invokeOnCompletion {
                    // invokeOnCompletion runs on normal finish, failure or cancellation, so
                    // reporting is always switched back on.
                    viewModel.emitEvent(JVHomeMVI.HomeUIEvent.ToggleSendTraysViewed(true))
                }
            }

            else -> {}  // No action needed for other effects
        }
    }
}
