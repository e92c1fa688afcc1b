/*
 * Casts the held effect to a content-rating-mismatch effect, throwing ClassCastException
 * otherwise, and then runs its onProceed.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class HandleEffectProceedCallback(private val effect: ViewSideEffect) : () -> Unit {
    override fun invoke() {
        (effect as JVAssetClickedEffect.ContentRatingMismatchForAsset).onProceed()
    }
}
