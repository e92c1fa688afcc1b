/*
 * The submit action for the profile name turns off shouldFocus, launches a coroutine that sets an
 * effect to show the content age-rating bottom sheet, then hides the keyboard and clears focus.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProfileNameSubmitAction(
    private val shouldFocus: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val viewModel: JVProfileViewModel,
    private val createProfileUIState: JVProfileMVI.ProfileUIState
) : () -> Unit {
    override fun invoke() {
        shouldFocus.value = false
        // The effect is set inside a launched coroutine, so the keyboard hide and focus clear
        // below do not wait for it.
        coroutineScope.launch {
            viewModel.setEffect {
                JVNavigationEffect.ShowBottomSheet(
                    JVBottomSheets.ContentAgeRatingBS(
                        createProfileUIState.contentRestrictionLevels,
                        createProfileUIState.profileContentRestrictionIndexLevel
                    ) {
                        // The sheet opens at the current restriction index, and its callback
                        // returns the chosen level to the view model as an update event.
                        viewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateContentRestrictionLevel(it))
                    }
                )
            }
        }
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
