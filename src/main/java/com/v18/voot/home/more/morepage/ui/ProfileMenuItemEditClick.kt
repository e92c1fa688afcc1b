/*
 * Click callback that emits the edit-current-profile event only when the given item reports a
 * logged-in user.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel

internal class ProfileMenuItemEditClick(
    private val item: MorePageItemModel,
    private val viewModel: JVMoreViewModel
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // For a logged-out user no event is sent, so the click does nothing.
        if (item.isUserLoggedIn) viewModel.emitEvent(
            JVMoreMVI.MoreUIEvent.EditCurrentProfile
        )
    }
}
