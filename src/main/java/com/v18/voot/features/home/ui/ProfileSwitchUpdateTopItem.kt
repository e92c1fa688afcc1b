/*
 * A no-argument callback that sets the top profile item to true with the effect's switch image
 * without checking its current value, unlike ProfileSwitchFinish.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager

internal class ProfileSwitchUpdateTopItem(
    private val effect: JVNavigationEffect.ProfileSwitchInitiate,
) : () -> Unit {
    override fun invoke() {
        JVNavigationManager.updateTopProfileItem(
            true,
            effect.switchProfileImage
        )
    }
}
