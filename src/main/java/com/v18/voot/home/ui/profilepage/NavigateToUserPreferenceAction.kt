/*
 * No-argument callback that first sets the user-preference navigation effect on the view model,
 * then sends a profile-page analytics event tagged "user_preference".
 */
package com.v18.voot.home.ui.profilepage

internal class NavigateToUserPreferenceAction(private val profilePageViewModel: JVProfileViewModel) : () -> Unit {
    override fun invoke() {
        profilePageViewModel.setEffect(NavigateToUserPreferenceEffect)
        profilePageViewModel.sendProfilePageViewAnalyticsEvent("user_preference")
    }
}
