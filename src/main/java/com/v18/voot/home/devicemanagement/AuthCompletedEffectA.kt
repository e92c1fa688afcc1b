/*
 * Builds an auth-completed login side effect from a captured pair of Boolean flags, passing the
 * pair on unchanged on every call.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.core.interaction.ViewSideEffect
import kotlin.Pair

internal class AuthCompletedEffectA(
    private val askAgeGenderQuestion: Pair<Boolean, Boolean>,
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVLoginActionEffect.AuthCompleted(askAgeGenderQuestion)
    }
}
