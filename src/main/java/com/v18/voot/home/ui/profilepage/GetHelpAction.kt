/*
 * A plain no-argument callback that forwards a GetHelp event to the profile view model.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class GetHelpAction(private val profilePageViewModel: JVProfileViewModel) :
    () -> Unit {
    override fun invoke() {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.GetHelp)
    }
}
