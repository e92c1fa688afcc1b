/*
 * Click handler that stores the level at a fixed index into the view model's restriction state,
 * using 0 when that level has no value.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel

class SetRestrictionLevelAction(
    private val ageRangeSelectionViewModel: JVAgeRatingSelectionViewModel,
    private val ageRatingLevels: List<ContentRestrictionDomainModel>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        ageRangeSelectionViewModel.updatedContentRestrictionLevel.value =
            ageRatingLevels[index].contentRestrictionLevel ?: 0
    }
}
