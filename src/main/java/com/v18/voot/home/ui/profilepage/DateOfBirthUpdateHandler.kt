/*
 * Wraps the profile view model as a (String) -> Unit callback that emits each date-of-birth string
 * unchanged as an UpdateDateOfBirth event.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class DateOfBirthUpdateHandler(private val profilePageViewModel: JVProfileViewModel) : (String) -> Unit {
    override fun invoke(dateOfBirthString: String) {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateDateOfBirth(dateOfBirthString))
    }
}
