/*
 * Turns a content-rating-mismatch effect into a navigation effect that shows the
 * ineligible-content bottom sheet. Proceed runs the original effect's onProceed, and close clears
 * the activity's stored deeplink copy.
 */
package com.v18.voot.features.home.ui

import android.os.Bundle

import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class HandleEffectBottomSheetEffect(private val effect: ViewSideEffect, private val activity: JVHomeActivity)
    : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.ShowBottomSheet(
            bottomSheet = JVBottomSheets.IneligibleContent,
            sheetExtras = Bundle().apply {
                // This cast throws ClassCastException unless effect is a
                // ContentRatingMismatchForAsset. After the cast, effect is smart-cast for the next
                // two lines.
                putString("assetName", (effect as JVAssetClickedEffect.ContentRatingMismatchForAsset).assetName)
                putString("contentAgeRatingKey", effect.contentAgeRating)
                // The call-to-action is hidden for downloaded assets.
                putBoolean("isCtaVisibleKey", !effect.isDownloadedAsset)
            },
            onProceed = HandleEffectProceedCallback(effect),
            onClose = HandleEffectDismissCallback(activity)
        )
}
