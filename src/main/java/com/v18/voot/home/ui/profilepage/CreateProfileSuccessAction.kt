/*
 * Runs once profiles have been reloaded for a new profile. It clears the creation animation's
 * completion flag and then posts the effect that switches to that profile.
 */
package com.v18.voot.home.ui.profilepage

import kotlinx.coroutines.flow.update

internal class CreateProfileSuccessAction(
    private val viewModel: JVProfileViewModel,
    private val profileID: String,
    private val imagePath: String?,
    private val matchedContentRestrictionLevel: Int,
    private val name: String,
    private val previousScreen: String
): () -> Unit {

    override fun invoke() {
        // reset create profile anim properties
        viewModel._uiState.update {
            // If no animation properties exist, the field stays null; otherwise only
            // isAnimPlayCompletedInNewScreen changes.
            val animProperties = it.createProfileAnimProperties
            it.copy(
                createProfileAnimProperties = animProperties?.copy(isAnimPlayCompletedInNewScreen = false)
            )
        }
        // The state update happens before the switch effect is posted.
        viewModel.setEffect(
            ProfileSwitchInitiateEffect(profileID, imagePath, matchedContentRestrictionLevel, name, previousScreen)
        )
    }
}
