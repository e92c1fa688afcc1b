package com.v18.voot.common.effects

import com.v18.voot.core.interaction.ViewSideEffect

sealed class JVLoginActionEffect: ViewSideEffect {

    /**
     * source is nullable, so handlers must also cover a login with no source.
     */
    data class LoginCompleted(
        val source: String?
    ): JVLoginActionEffect()

    data class AuthCompleted(
        val askAgeGenderQuestion: Pair<Boolean,Boolean>
    ) : JVLoginActionEffect()

    /**
     * Carries nothing; the device management page sends it before it routes a signed-in user.
     */
    class LoginFailure : JVLoginActionEffect()
}
