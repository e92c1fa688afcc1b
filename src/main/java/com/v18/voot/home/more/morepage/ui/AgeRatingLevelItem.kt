/*
 * Renders one row of the age-rating list for an index. It decides whether that level is restricted
 * for the current profile and whether it falls within the level chosen in the view model. A click
 * writes the row's level back through SetRestrictionLevelAction, which changes which rows show as
 * selected.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType

class AgeRatingLevelItem(
    private val ageRatingLevels: List<ContentRestrictionDomainModel>,
    private val interactionSource: MutableInteractionSource,
    private val currentProfileType: JVProfileType?,
    private val ageRangeSelectionViewModel: JVAgeRatingSelectionViewModel
) {

    @Composable
    fun invoke(items: LazyItemScope, index: Int) {
        val isLast = index != ageRatingLevels.lastIndex
        val model = ageRatingLevels[index]
        // A level without a profile-type list is available to every profile
        val isDisabled = ageRatingLevels[index].supportedProfileTypes?.contains(
            currentProfileType?.name?.lowercase()
        ) == false

        val selectedLevel = ageRangeSelectionViewModel.updatedContentRestrictionLevel.value
        // A level with no value counts as 0, so it shows as selected whenever the chosen level is
        // 0 or more.
        val levelValue = ageRatingLevels[index].contentRestrictionLevel ?: 0

        // Selection is cumulative: with 3 chosen, levels 1, 2 and 3 all show as selected and level
        // 4 does not.
        AgeRatingOption(
            isLastItem = isLast,
            interactionSource = interactionSource,
            ageRatingOption = model,
            isRestricted = isDisabled,
            isSelected = (selectedLevel >= levelValue),
            onClick = SetRestrictionLevelAction(
                ageRangeSelectionViewModel = ageRangeSelectionViewModel,
                ageRatingLevels = ageRatingLevels,
                index = index
            )
        )
    }
}
