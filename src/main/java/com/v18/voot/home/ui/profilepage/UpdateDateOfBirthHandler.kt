/*
 * Forwards the selected date string, unchanged and unchecked, to the profile view model as an
 * UpdateDateOfBirth UI event.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class UpdateDateOfBirthHandler(private val profilePageViewModel: JVProfileViewModel) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateDateOfBirth(selectedDate))
    }
}
