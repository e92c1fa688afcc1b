/*
 * Draws one age-rating row per lazy-list index and writes the tapped row's level into shared
 * updatedAgeLevel state, so each row's selection is recomputed from that state.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.v18.voot.home.more.morepage.ui.AgeRatingOption

class AgeRatingLevelItem(
    private val ageRatingLevels: List<ContentRestrictionDomainModel>,
    private val interactionSource: MutableInteractionSource,
    private val updatedAgeLevel: MutableState<Int?>,
    private val selectedAgeLevel: Int,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(items: LazyItemScope, index: Int) {
        AgeRatingOption(
            needSpacer = index != ageRatingLevels.lastIndex,
            interactionSource = interactionSource,
            ageRatingOptions = ageRatingLevels[index],
            enabled = false,
            isSelected = (updatedAgeLevel.value?:selectedAgeLevel) >= (ageRatingLevels[index].level?:0)
        ){
            updatedAgeLevel.value = ageRatingLevels[index].level ?: 0
        }
    }
}
