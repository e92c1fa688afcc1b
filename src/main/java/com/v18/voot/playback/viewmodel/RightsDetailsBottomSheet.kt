/*
 * Builds a side effect that opens the download-error bottom sheet with the given title and
 * subtitle, and for subscription errors a call-to-action label from feature gating; the proceed
 * callback is passed through unchanged and closing does nothing.
 */
package com.v18.voot.playback.viewmodel

import android.os.Bundle

import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class RightsDetailsBottomSheet(
    private val onProceed: () -> Unit,
    private val bottomSheetTitle: String,
    private val bottomSheetSubtitle: String,
    private val isSubscriptionError: Boolean,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.ShowBottomSheet(
            bottomSheet = JVBottomSheets.DownloadError,
            sheetExtras = Bundle().apply {
                putString("key_title", bottomSheetTitle)
                putString("key_sub_title", bottomSheetSubtitle)
                // Other errors put only the title and subtitle in the bundle, with no CTA text
                // key.
                if (isSubscriptionError) {
                    putString(
                        "key_cta_text",
                        PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                    )
                }
            },
            onProceed = onProceed,
            onClose = {},
        )
    }
}
