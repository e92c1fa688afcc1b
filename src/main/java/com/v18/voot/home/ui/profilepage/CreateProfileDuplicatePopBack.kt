package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

// Emits PopBackStackEffect when profile creation fails with error code 450.
internal object CreateProfileDuplicatePopBack : () -> ViewSideEffect {
    /**
     * Code 450 pops back instead of returning to CREATE_PROFILE.
     */
    override fun invoke(): ViewSideEffect = JVNavigationEffect.PopBackStackEffect
}
