/*
 * Supplies a no-argument factory that always returns the JVPlayerEffect.ReloadCW side effect.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object VerifyOtpReloadEffect : (() -> ViewSideEffect) {
    override fun invoke() = JVPlayerEffect.ReloadCW
}
