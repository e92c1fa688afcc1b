/*
 * Returns the asynchronous cohort-value ad effect, which UpdateProfileApiResultHandler posts after
 * a gender update without a rating change.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object UpdateProfileCohortValueEffect : () -> ViewSideEffect{
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.FetchCohortValueAsync
    }
}
