package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * provides event to refresh ads on user leave hint in the activity.
 */
private object OnUserLeaveHintEffectProvider : () -> ViewSideEffect {
    /**
     * The user leave hint triggers only an ad refresh, nothing else.
     */
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.AdRefresh
    }
}
