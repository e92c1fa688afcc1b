/*
 * Applies a restricted profile edit chosen by the user. The restrictedType picks the step: gender
 * and age group go to the view model's update methods, and content age rating posts navigation to
 * the rating screen.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class HandleRestrictedPropertyEditAction(
    private val event: ViewEvent,
    private val viewModel: JVProfileViewModel
): () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException for any other ViewEvent, so this action must only be
        // built for UserRestrictedPropertyEdited events.
        val restrictedType = (event as JVProfileMVI.ProfileUIEvent.UserRestrictedPropertyEdited).restrictedType
        when(restrictedType){
            is JVProfileMVI.ProfileEditRestrictedType.Gender -> viewModel.updateGender(restrictedType.gender)
            is JVProfileMVI.ProfileEditRestrictedType.AgeGroup -> viewModel.updateAgeGroup(restrictedType.ageGroup)
            JVProfileMVI.ProfileEditRestrictedType.ContentAgeRating -> viewModel.setEffect(NavigateToContentAgeRatingEffect)
        }
    }
}
