/*
 * Each call returns a navigation effect to the "user_preference" destination, fitting wherever a
 * ViewSideEffect supplier is expected.
 */
package com.v18.voot.home.ui.profilepage.editProfile

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object EditProfileUserPreferenceEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination("user_preference")
    }
}
