/*
 * Radio-button callback that takes the selected option's title as the gender and emits it to
 * JVProfileViewModel inside an UpdateGender event.
 */
package com.v18.voot.home.ui.profilepage

import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class GenderSelectHandler(private val profilePageViewModel: JVProfileViewModel) :
    (RadioButtonProperty) -> Unit {
    override fun invoke(data: RadioButtonProperty) {
        profilePageViewModel.emitEvent(
            JVProfileMVI.ProfileUIEvent.UpdateGender(data.title)
        )
    }
}
