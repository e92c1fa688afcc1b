package com.v18.voot.features.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeEvent
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeState
import com.v18.voot.features.nativedisplay.CleverTapNativeDisplayBottomSheet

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
    // Fallback label when the display unit has no button text.
    val buttonText = nativeDisplayState.displayItem.view.buttonText ?: "Register with mobile number"
    // Each skip, answer and login callback first reports a click for this display unit. onSkip and
    // login hide the sheet; the answer callbacks leave it open. A skipped answer sends its action
    // with no answers; a provided answer sends the answers with an empty action.
    CleverTapNativeDisplayBottomSheet(
        templateId = templateId,
        question = question,
        questionId = questionId,
        subTitle = subTitle,
        answerList = answerList,
        onDismiss = remember { { showBottomSheet.value = false } },
        onSkip = {
            cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
            homeViewModel.emitEvent(JVHomeEvent.DismissedNativeDisplay(nativeDisplayState.displayItem))
            showBottomSheet.value = false
        },
        onAnswerSkipped = {
            cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
            homeViewModel.emitEvent(
                JVHomeEvent.PerformNudgesAction(
                    action = it,
                    answerList = emptyList(),
                    displayUnit = nativeDisplayState.displayItem
                )
            )
        },
        onAnswerProvided = {
            cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
            homeViewModel.emitEvent(
                JVHomeEvent.PerformNudgesAction(
                     action = "",
                    answerList = it,
                    displayUnit = nativeDisplayState.displayItem
                )
            )
        },
        fullScreenButtonText = buttonText,
        onFullScreenLoginClick = {
            if (showBottomSheet.value) {
                // Runs only while the sheet is shown, so a late tap sends nothing; the sheet is
                // hidden either way.
                cleverTap.pushDisplayUnitClickedEventForID(nativeDisplayState.displayItem.unitId)
                // ClosePlayer is emitted before the nudge action.
                homeViewModel.emitEvent(JVHomeEvent.ClosePlayer)
                // chipName and chipPosition become null when missing or of another type.
                homeViewModel.emitEvent(
                    JVHomeEvent.PerformNudgesAction(
                        assetId = currentPlayingAssetId,
                        action = "",
                        answerList = emptyList(),
                        displayUnit = nativeDisplayState.displayItem,
                        chipName = currentPlayingAsset?.customParam?.get("chipName") as? String,
                        chipPosition = currentPlayingAsset?.customParam?.get("chipPosition") as? Int
                    )
                )
            }
            showBottomSheet.value = false
        }
    )
}
