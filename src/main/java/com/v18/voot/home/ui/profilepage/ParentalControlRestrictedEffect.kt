/*
 * Builds the effect that opens the parental OTP verification bottom sheet. The verification type's
 * name is put into a fresh Bundle under keyParentalControlUseCase on every invoke. The sheet gets
 * a ParentalControlProceedAction, which clears the parental-control flag before running onProceed.
 */
package com.v18.voot.home.ui.profilepage

import android.os.Bundle
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ParentalControlRestrictedEffect(
    private val parentalOtpUseCase: ParentalOTPVerificationType,
    private val viewModel: JVProfileViewModel,
    private val onProceed: () -> Unit
): () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        val bundle = Bundle().apply {
            putString("keyParentalControlUseCase", parentalOtpUseCase.name)
        }
        return JVNavigationEffect.ShowBottomSheet(
            JVBottomSheets.ParentalOtpVerification,
            bundle,
            ParentalControlProceedAction(viewModel, onProceed)
        )
    }
}
