/*
 * Produces a logout side effect whose callback resets the view model's logout bottom-sheet state
 * through ResetLogoutBottomSheetState.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal class LogoutEffectProvider(private val viewModel: JVMoreViewModel) : () -> ViewSideEffect {
    override fun invoke() = JVLoginMVI.LoginSideEffect.LogoutUser { ResetLogoutBottomSheetState(viewModel).invoke() }
}
