/*
 * Callback for the male option: emits an UpdateGender event carrying the fixed string "male" to
 * the profile view model.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class UpdateGenderMaleAction(private val profilePageViewModel: JVProfileViewModel) : () -> Unit {
    override fun invoke() {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateGender("male"))
    }
}
