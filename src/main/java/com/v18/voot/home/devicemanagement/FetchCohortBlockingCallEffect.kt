/*
 * Builds the blocking cohort-fetch ad effect and hands it the action that sets home as the active
 * menu.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object FetchCohortBlockingCallEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.FetchCohortBlockingCall(SetHomeActiveMenu)
    }
}
