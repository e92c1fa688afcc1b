/*
 * Posts the ReloadAdsILike effect to the given device management view model when run.
 */
package com.v18.voot.home.devicemanagement


internal class ReloadPlayerEffectAction(private val viewModel: DeviceManagementViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.setEffect(ReloadAdsILikeEffect)
    }
}
