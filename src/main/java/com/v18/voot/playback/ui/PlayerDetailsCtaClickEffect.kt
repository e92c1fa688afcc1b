/*
 * Each invoke builds a CtaClicked navigation effect from the asset's local action type and the
 * screen tag; a null anywhere in that chain yields the cta text "null".
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class PlayerDetailsCtaClickEffect(private val assetDomainModel: JVAssetItemDomainModel, private val tag: String) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.CtaClicked(cta = assetDomainModel.action?.meta?.localActionType.toString(), ctaScreen = tag)
}
