/*
 * A change handler for the profile-name text field that accepts an edit only while the processed
 * name length stays at 24 or below, and marks the field as at its limit otherwise. Any pending
 * server error is cleared first on every keystroke, including keystrokes that are then rejected.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.v18.voot.common.utils.lengthOfProcessedStringWithEmojis
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

class ProfileNameChangeHandler(
    private val createProfileUIState: JVProfileMVI.ProfileUIState,
    private val viewModel: JVProfileViewModel,
    private val profileName: MutableState<TextFieldValue>,
    private val isMaxCharsReached: MutableState<Boolean>
) : (TextFieldValue) -> Unit {
    override fun invoke(newTextFieldVal: TextFieldValue) {
        if (createProfileUIState.isServerError)
            viewModel.emitEvent(JVProfileMVI.ProfileUIEvent.ResetErrorState)

        val newProfileName = newTextFieldVal.annotatedString.text
        // For example, a length of 24 is accepted and clears the limit flag, while 25 is rejected.
        if (newProfileName.lengthOfProcessedStringWithEmojis() <= 24) {
            profileName.value = newTextFieldVal
            isMaxCharsReached.value = false
        } else {
            // Rejected input is dropped, so the field keeps its previous value.
            isMaxCharsReached.value = true
        }
    }
}
