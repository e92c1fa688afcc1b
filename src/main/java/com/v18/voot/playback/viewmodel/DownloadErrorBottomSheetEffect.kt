/*
 * Builds the navigation effect that shows the download error bottom sheet. Each call packs the
 * title and subtitle into a new Bundle and adds a CTA label only for subscription errors. It then
 * wraps the extras and the proceed callback in a ShowBottomSheet effect for
 * JVBottomSheets.DownloadError.
 */
package com.v18.voot.playback.viewmodel

import android.os.Bundle
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class DownloadErrorBottomSheetEffect constructor(
    val onProceed: () -> Unit,
    val bottomSheetTitle: String,
    private val bottomSheetSubtitle: String,
    val isSubscriptionError: Boolean
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        val bundleArguments = Bundle()
        bundleArguments.putString(
            "key_title",
            bottomSheetTitle
        )
        bundleArguments.putString(
            "key_sub_title",
            bottomSheetSubtitle
        )
        // For other errors no key_cta_text entry is written, so the extras hold only the title and
        // subtitle.
        if (isSubscriptionError) {
            bundleArguments.putString(
                "key_cta_text",
                PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText()
            )
        }
        // The negative button is given an empty lambda, so only onProceed reacts to the user's
        // choice on this sheet.
        return JVNavigationEffect.ShowBottomSheet(
            bottomSheet = JVBottomSheets.DownloadError,
            sheetExtras = bundleArguments,
            onProceed = onProceed,
            onNegativeButtonClick = {}
        )
    }
}
