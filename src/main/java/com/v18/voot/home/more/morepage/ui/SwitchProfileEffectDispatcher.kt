/*
 * Deferred action, used as the onAnimOver callback, that emits a new ProfileSwitchInitiateProvider
 * for the stored profile through the view model when invoked.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel

internal class SwitchProfileEffectDispatcher(
    private val viewModel: JVMoreViewModel,
    private val switchToProfileId: String,
    private val switchToProfile: ProfileDataDomainModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(ProfileSwitchInitiateProvider(switchToProfileId, switchToProfile))
    }
}
