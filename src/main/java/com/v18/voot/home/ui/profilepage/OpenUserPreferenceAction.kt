/*
 * Callback that first requests navigation to user preferences, then sends a profile page analytics
 * event tagged "user_preference".
 */
package com.v18.voot.home.ui.profilepage

internal class OpenUserPreferenceAction(private val profilePageViewModel: JVProfileViewModel) : () -> Unit {
    override fun invoke() {
        profilePageViewModel.setEffect(NavigateToUserPreferenceEffect)
        profilePageViewModel.sendProfilePageViewAnalyticsEvent("user_preference")
    }
}
