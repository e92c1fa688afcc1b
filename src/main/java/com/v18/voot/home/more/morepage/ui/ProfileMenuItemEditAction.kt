/*
 * Callback that sends the edit-current-profile event to the view model on every call.
 */
package com.v18.voot.home.more.morepage.ui

internal class ProfileMenuItemEditAction(private val viewModel: JVMoreViewModel) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        viewModel.emitEvent(
            JVMoreMVI.MoreUIEvent.EditCurrentProfile
        )
    }
}
