/*
 * Builds the side effect that opens the download-error bottom sheet. It packs the title, the
 * subtitle and, only for subscription errors, a CTA label into a Bundle under fixed keys.
 */
package com.v18.voot.playback.viewmodel

import android.os.Bundle
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

 internal class FetchPlaybackRightsSiTabbedSheetAction(
    private val onProceed: () -> Unit,
    private val bottomSheetTitle: String,
    private val bottomSheetSubtitle: String,
    private val isSubscriptionError: Boolean,
) :
    () -> ViewSideEffect {
    /**
     * Each call builds a new Bundle and a new effect.
     */
    override fun invoke(): ViewSideEffect = JVNavigationEffect.ShowBottomSheet(
        JVBottomSheets.DownloadError, Bundle().apply {
            putString("key_title", bottomSheetTitle)
            putString("key_sub_title", bottomSheetSubtitle)
            // Without a subscription error, key_cta_text is left out of the Bundle.
            if (isSubscriptionError) {
                putString(
                    "key_cta_text",
                    PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText()
                )
            }
        }, onClose = onProceed, onProceed = {}
    )
}
