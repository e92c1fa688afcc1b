/*
 * Callback object built with shared profile UI state, the view model, the name field and an
 * interaction lock flag; the Dp it receives is ignored, and calling it optionally requests profile
 * creation and then unlocks input.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

private class CreateProfileAnimationFinished(
    private val createProfileUIState: JVProfileMVI.ProfileUIState,
    private val viewModel: JVProfileViewModel,
    private val profileName: MutableState<TextFieldValue>,
    private val previousScreen: String,
    private val disableUserInteraction: MutableState<Boolean>,
) : ((Dp) -> Unit) {
    // Runs when the avatar offset animation ends: creates the profile and re-enables input.
    override fun invoke(finishedOffset: Dp) {
        // The create event is sent only while animation properties are present; the name is
        // trimmed first, so "  Ana " is sent as "Ana", along with the restriction index level.
        if (createProfileUIState.createProfileAnimProperties != null)
            viewModel.emitEvent(
                JVProfileMVI.ProfileUIEvent.CreateProfile(
                    profileName.value.annotatedString.text.trim(),
                    createProfileUIState.profileContentRestrictionIndexLevel,
                    previousScreen = previousScreen,
                ),
            )
        // This runs whether or not an event was sent, so input is never left locked after the
        // animation ends.
        disableUserInteraction.value = false
    }
}
