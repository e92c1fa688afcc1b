/*
 * Builds the parental OTP bottom sheet shown before a profile switch. The sheet's proceed action
 * is a ShowAnimatedSwitch built from the same animation data, callback and view model. That action
 * either switches at once or waits until the switch animation ends.
 */
package com.v18.voot.home.ui.whoIsWatching

import android.os.Bundle

import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.home.ui.interactions.WhoIsWatchingAnimProperties

class ParentalOtpBottomSheetEffect(
    private val isFromDeepLink: WhoIsWatchingDeeplinkInfo,
    private val animData: WhoIsWatchingAnimProperties?,
    private val switchToProfileEffect: () -> Unit,
    private val viewModel: JVWhoIsWatchingViewModel,
) : () -> JVNavigationEffect.ShowBottomSheet {
    override fun invoke(): JVNavigationEffect.ShowBottomSheet {
        val bundle = Bundle()
        bundle.putString("keyParentalControlUseCase", "SWITCH_PROFILE_TYPE")
        // Every deeplink state except FALSE, IN_ELIGIBLE included, adds keyPreviousEvent as
        // deeplink to the extras. For example, FALSE sends only the use-case key.
        if (isFromDeepLink != WhoIsWatchingDeeplinkInfo.FALSE) {
            bundle.putString("keyPreviousEvent", "deeplink")
        }
        return JVNavigationEffect.ShowBottomSheet(
            JVBottomSheets.ParentalOtpVerification,
            bundle,
            ShowAnimatedSwitch(animData, switchToProfileEffect, viewModel),
        )
    }

}
