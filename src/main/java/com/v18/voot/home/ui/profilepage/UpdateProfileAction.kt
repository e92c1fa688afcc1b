/*
 * On click, sends an UpdateProfile event first and then reports a profile page analytics event
 * tagged "editPersonalProfile".
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class UpdateProfileAction(private val profilePageViewModel: JVProfileViewModel) :
    () -> Unit {
    override fun invoke() {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateProfile)
        profilePageViewModel.sendProfilePageViewAnalyticsEvent("editPersonalProfile")
    }
}
