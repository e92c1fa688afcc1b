/*
 * Routes a successfully loaded asset-details result either to the view model's normal success
 * handling or to a content-rating mismatch prompt. handle() reads the current profile from the
 * session utils and looks only at the first asset of the result. A missing or logged-out profile
 * always proceeds. A logged-in profile proceeds only when that asset passes its age-rating check;
 * otherwise a session flag is set and a ContentRatingMismatchBuilder effect is emitted.
 */
package com.v18.voot.features.home.ui

import android.net.Uri
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.isAssetUnderProfileAgeContentRating

class AssetDetailsHandler(
    private val viewModel: JVHomeViewModel,
    private val either: Either.Success<JVAssetDomainModel>,
    private val showId: String?,
    private val preRoll: String?,
    private val noPlayer: Boolean?,
    private val tabId: String?,
    private val isFanFeed: Boolean,
    private val isLangReco: Boolean,
    private val tabData: Uri?,
    private val isStreamLanguage: Boolean,
    private val chipName: String?,
    private val chipPosition: Int?,
    private val fromDeepLink: Boolean,
    private val deeplinkPartnerName: String?,
    private val jcHsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo?
) {
    fun handle() {
        val currentProfileDetails = viewModel.jvSessionUtils.currentProfileDetails
        val asset = either.result.asset
        // A null or empty asset list ends here: no success call and no effect.
        if (asset != null && asset.isNotEmpty()) {
            // Without a logged-in profile the rating check is skipped, and every constructor value
            // goes straight to handleAssetDetailSuccess.
            if (currentProfileDetails == null || !currentProfileDetails.isLoggedIn) {
                viewModel.handleAssetDetailSuccess(
                    either.result,
                    showId,
                    preRoll,
                    noPlayer,
                    tabId,
                    isFanFeed,
                    isLangReco,
                    tabData,
                    isStreamLanguage,
                    chipName,
                    chipPosition,
                    fromDeepLink,
                    deeplinkPartnerName.orEmpty(),
                    jcHsRedirectionAnalyticsInfo
                )
            } else if (asset.firstOrNull()?.isAssetUnderProfileAgeContentRating(
                    currentProfileDetails.contentAgeRatingLevel
                ) == true
            ) {
                // The rating check is compared with true, so only an explicit true takes this
                // branch. Every other outcome falls to the mismatch prompt.
                viewModel.handleAssetDetailSuccess(
                    either.result,
                    showId,
                    preRoll,
                    noPlayer,
                    tabId,
                    isFanFeed,
                    isLangReco,
                    tabData,
                    isStreamLanguage,
                    chipName,
                    chipPosition,
                    fromDeepLink,
                    deeplinkPartnerName.orEmpty(),
                    jcHsRedirectionAnalyticsInfo
                )
            } else {
                // Asset is above the profile's age rating: show the mismatch prompt
                viewModel.jvSessionUtils.languageCollectBSTriggered = true
                // The builder captures the whole result and the logged-in profile. The prompt's
                // proceed action can then navigate using that profile.
                viewModel.setEffect(
                    builder = ContentRatingMismatchBuilder(
                        either = either,
                        viewModel = viewModel,
                        currentProfile = currentProfileDetails
                    )
                )
            }
        }
    }
}
