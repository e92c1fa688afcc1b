package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Only used for assigning lambda to setEffect function in view model.
 */
internal object FetchCohortValueAsyncEffectProvider : () -> ViewSideEffect {
    /**
     * A stateless object, so the same provider is reused for every setEffect call.
     */
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.FetchCohortValueAsync
    }
}
