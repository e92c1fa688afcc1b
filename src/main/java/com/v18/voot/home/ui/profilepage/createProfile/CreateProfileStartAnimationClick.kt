/*
 * Click handler that ends text entry and asks the view model to start the create-profile animation
 * from the selected avatar's x, y position.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

class CreateProfileStartAnimationClick(
    private val focusManager: FocusManager,
    private val shouldFocus: MutableState<Boolean>,
    private val viewModel: JVProfileViewModel,
    private val tempPositionOfSelectedAvatar: MutableState<Offset>,
) : () -> Unit {
    override fun invoke() {
        // Focus is cleared first, so the text field gives up the keyboard before the animation
        // event is sent.
        focusManager.clearFocus()
        shouldFocus.value = false
        viewModel.emitEvent(
            JVProfileMVI.ProfileUIEvent.StartAnimation(
                tempPositionOfSelectedAvatar.value.x to tempPositionOfSelectedAvatar.value.y
            )
        )
    }
}
