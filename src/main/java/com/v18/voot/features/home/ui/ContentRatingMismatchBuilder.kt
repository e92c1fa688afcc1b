/*
 * Builds the mismatch side effect for an asset above the profile's age rating, as a function
 * object that setEffect can invoke. The name and rating label come from the first asset only, and
 * either can be null when fields are missing. Proceeding is handed to
 * ContentRatingNavigationAction with the same profile.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.core.interaction.ViewSideEffect

class ContentRatingMismatchBuilder(
    private val either: Either.Success<JVAssetDomainModel>,
    private val viewModel: JVHomeViewModel,
    private val currentProfile: CurrentProfileSessionDetails
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ContentRatingMismatchForAsset(
            assetName = either.result.asset?.firstOrNull()?.name,
            contentAgeRating = either.result.asset?.firstOrNull()
                ?.ageNumeric?.contentAgeRestrictionToLabelFormat(),
            onProceed = ContentRatingNavigationAction(
                viewModel = viewModel,
                currentProfile = currentProfile
            )
        )
    }
}
