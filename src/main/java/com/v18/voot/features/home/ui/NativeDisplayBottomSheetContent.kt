/*
 * Renders the native display bottom sheet from a ShowNativeDisplay state and turns its callbacks
 * into home view model events and display unit click reports. The caller's showBottomSheet flag is
 * the visibility state shared with the show helper, which sets it true, and with these callbacks,
 * which set it false.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeEvent
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeState
import com.v18.voot.features.nativedisplay.CleverTapNativeDisplayBottomSheet

/**
 * Only onCloseDrawer is wrapped in remember, so that one lambda stays the same across
 * recompositions while the other callbacks are rebuilt each time.
 */
@Composable
internal fun JVHomeActivity.NativeDisplayBottomSheetContent(
    nativeDisplayState: JVHomeState.ShowNativeDisplay,
    showBottomSheet: MutableState<Boolean>
) {
    val templateId = nativeDisplayState.templateId
    val question = nativeDisplayState.question
    val questionId = nativeDisplayState.questionId
    val subTitle = nativeDisplayState.subTitle
    val answerList = nativeDisplayState.answerList
    // This default text is used when the display item gives no button text.
    val buttonText = nativeDisplayState.displayItem.view.buttonText ?: "Register with mobile number"
    // Each close, answer and sign-up callback first reports a click for this display unit. The close
    // icon and sign-up hide the sheet; the answer callbacks leave it open (the sheet closes itself
    // after a single choice). A single choice sends its option with no list; a multiple choice
    // sends the list with an empty option.
    CleverTapNativeDisplayBottomSheet(
        templateId = templateId,
        question = question,
        questionId = questionId,
        subTitle = subTitle,
        answerList = answerList,
        onCloseDrawer = remember { { showBottomSheet.value = false } },
        onCloseIconClicked = {
            cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
            homeViewModel.emitEvent(JVHomeEvent.DismissedNativeDisplay(nativeDisplayState.displayItem))
            showBottomSheet.value = false
        },
        onItemSelected = {
            cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
            homeViewModel.emitEvent(
                JVHomeEvent.PerformNudgesAction(
                    optionSelected = it,
                    optionsSelected = emptyList(),
                    displayItem = nativeDisplayState.displayItem
                )
            )
        },
        onItemsSelected = {
            cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
            homeViewModel.emitEvent(
                JVHomeEvent.PerformNudgesAction(
                    optionSelected = "",
                    optionsSelected = it,
                    displayItem = nativeDisplayState.displayItem
                )
            )
        },
        buttonText = buttonText,
        onSignUpBtnClicked = {
            if (showBottomSheet.value) {
                // The report and the events go out only while the flag is still true, so a tap
                // that arrives after the sheet was marked hidden sends nothing. The flag is
                // cleared in either case.
                cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
                // ClosePlayer is emitted before the nudge action. The nudge action is the only one
                // here that carries currentPlayingAssetId.
                homeViewModel.emitEvent(JVHomeEvent.ClosePlayer)
                homeViewModel.emitEvent(
                    JVHomeEvent.PerformNudgesAction(
                        currentAssetId = currentPlayingAssetId,
                        optionSelected = "",
                        optionsSelected = emptyList(),
                        displayItem = nativeDisplayState.displayItem,
                    )
                )
            }
            showBottomSheet.value = false
        }
    )
}
