/*
 * Each invocation sends the UpdateProfile event to the profile view model this action was
 * constructed with.
 */
package com.v18.voot.home.ui.profilepage.editProfile

import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel

internal class EditProfileUpdateAction(
    private val viewModel: JVProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateProfile)
    }
}
