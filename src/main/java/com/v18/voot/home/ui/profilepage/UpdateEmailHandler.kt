/*
 * Passes each entered email string, without any validation here, to the profile view model as an
 * UpdateEmail event.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class UpdateEmailHandler(private val profilePageViewModel: JVProfileViewModel) : (String) -> Unit {
    override fun invoke(newEmail: String) {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateEmail(newEmail))
    }
}
