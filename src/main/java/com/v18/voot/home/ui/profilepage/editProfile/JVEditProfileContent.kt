/*
 * Builds the edit-profile screen body by passing the focus requester, profile view model, current
 * UI state, interaction source and shared max-character flag to EditProfileUI, which does the
 * drawing.
 */
package com.v18.voot.home.ui.profilepage.editProfile

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

@Composable
fun JVEditProfileContent(
    it: PaddingValues,
    focusRequester: FocusRequester,
    uiState: JVProfileMVI.ProfileUIState,
    viewModel: JVProfileViewModel,
    isMaxCharsReached: MutableState<Boolean>,
    interactionSource: MutableInteractionSource
) {
    // isMaxCharsReached is passed as a MutableState, so EditProfileUI can both read and write the
    // same flag the caller holds.
    EditProfileUI(
        focusRequester = focusRequester,
        viewModel = viewModel,
        uiState = uiState,
        interactionSource = interactionSource,
        isMaxCharsReached = isMaxCharsReached
        )
}
