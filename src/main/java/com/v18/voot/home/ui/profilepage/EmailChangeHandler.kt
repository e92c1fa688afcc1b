/*
 * Forwards each new email string to JVProfileViewModel by wrapping it in an UpdateEmail event and
 * emitting it.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class EmailChangeHandler(private val profilePageViewModel: JVProfileViewModel) :
    (String) -> Unit {
    override fun invoke(newEmail: String) {
        profilePageViewModel.emitEvent(
            JVProfileMVI.ProfileUIEvent.UpdateEmail(newEmail)
        )

    }
}
