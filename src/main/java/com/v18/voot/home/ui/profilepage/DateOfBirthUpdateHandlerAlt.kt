/*
 * Behaves exactly like DateOfBirthUpdateHandler: every string passed in becomes an
 * UpdateDateOfBirth event on the profile view model, without parsing.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class DateOfBirthUpdateHandlerAlt(private val profilePageViewModel: JVProfileViewModel) : (String) -> Unit {
    override fun invoke(dateOfBirthString: String) {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateDateOfBirth(dateOfBirthString))
    }
}
