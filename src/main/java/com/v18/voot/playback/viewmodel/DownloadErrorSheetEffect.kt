/*
 * Acts as a function object that produces a download-error bottom-sheet effect. Its Bundle carries
 * the title, the subtitle and an optional CTA text, and the sheet is wired to the caller's proceed
 * action with an empty close action.
 */
package com.v18.voot.playback.viewmodel

import android.os.Bundle
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class DownloadErrorSheetEffect(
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
                // Only subscription errors add the CTA text key, so for other errors that key is
                // absent from the extras.
                if (isSubscriptionError) {
                    putString(
                        "key_cta_text",
                        PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText()
                    )
                }
            },
            onProceed = onProceed,
            onClose = { }
        )
    }
}
