package com.v18.voot.home.devicemanagement

import kotlin.jvm.functions.Function0

/**
 * Queues the ReloadAdsILike player effect on the given view model.
 */
internal class ReloadPlayerEffectAction(private val viewModel: DeviceManagementViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.setEffect(ReloadAdsILikeEffect)
    }
}
