/*
 * Builds the edit-profile navigation effect. It first sends a profile page analytics event through
 * the view model, then returns a destination route whose source placeholder is filled with
 * profilePage.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class EditProfileNavigation(private val viewModel: JVMoreViewModel) :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        viewModel.sendProfilePageViewAnalyticsEvent("editProfile")
        return JVNavigationEffect.NavigateToDestination(
            "profile?isCreateFlow={isCreateFlow}&source={source}".replace(
                "{source}",
                "profilePage"
            )
        )
    }
}
