/*
 * Renders a native display bottom sheet from a home state and routes its callbacks to click
 * reporting, home view model events and hiding the sheet. Each callback uses the display item,
 * activity, scope and sheet state given at construction. Hides are launched in that scope and
 * finish after the callback returns.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CleverTapNativeDisplayBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class NativeDisplaySheetContent(
    private val nativeDisplayState: JVHomeMVI.JVHomeState.ShowNativeDisplay,
    private val coroutineScope: CoroutineScope,
    private val ctNativeDisplayBottomSheetState: ModalBottomSheetState,
    private val activity: JVHomeActivity
) {

    @Composable
    operator fun invoke() {
        CleverTapNativeDisplayBottomSheet(
            nativeDisplayState.templateId,
            nativeDisplayState.question,
            nativeDisplayState.questionId,
            nativeDisplayState.answerList,
            {
                // Hiding suspends, so it is launched in the scope instead of running inside this
                // non-suspending callback.
                coroutineScope.launch {
                    hideSheetIfVisible(state = ctNativeDisplayBottomSheetState)
                }
            },
            {
                // If the activity has no CleverTap instance, the click is not reported, but the
                // rest of the callback still runs.
                activity.cleverTapInstance?.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
                coroutineScope.launch {
                    hideSheetIfVisible(state = ctNativeDisplayBottomSheetState)
                }
                // This event is emitted while the launched hide may still be running, not after it
                // finishes.
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.DismissedNativeDisplay(nativeDisplayState.displayItem))
            },
            {
                // Forwards the value passed to this callback as the nudge action, together with
                // the display item.
                activity.cleverTapInstance?.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
                activity.homeViewModel.emitEvent(
                    JVHomeMVI.JVHomeEvent.PerformNudgesAction(
                        it,
                        nativeDisplayState.displayItem
                    )
                )
            },
            nativeDisplayState.displayItem.view.buttonText ?: "Register with mobile number",
            {
                activity.cleverTapInstance?.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
                // Closes the player before requesting the nudge action, which here carries an
                // empty string instead of a passed value.
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
                activity.homeViewModel.emitEvent(
                    JVHomeMVI.JVHomeEvent.PerformNudgesAction(
                        "",
                        nativeDisplayState.displayItem
                    )
                )
                coroutineScope.launch {
                  hideSheetIfVisible(state = ctNativeDisplayBottomSheetState)
                }
            }

        )
    }
}
