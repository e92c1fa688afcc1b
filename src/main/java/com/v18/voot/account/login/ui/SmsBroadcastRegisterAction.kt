/*
 * Asks the login view model to register the SMS broadcast by emitting SmsBroadcastRegister, and
 * holds no other state.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.account.login.interactions.JVLoginMVI

internal class SmsBroadcastRegisterAction(
    private val viewModel: JVLoginViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.emitEvent(
            JVLoginMVI.LoginUIEvent.SmsBroadcastRegister
        )
    }
}
