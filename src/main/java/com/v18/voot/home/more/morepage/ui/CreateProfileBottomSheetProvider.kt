/*
 * Builds the bottom-sheet effect that asks for parental OTP verification before a profile is
 * created, tagging the bundle with the create-profile use case. When the sheet's callback runs,
 * DefaultProfileEffectDispatcher emits the supplied age-check effect through the view model.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.core.os.bundleOf
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class CreateProfileBottomSheetProvider(
    private val viewModel: JVMoreViewModel,
    private val checkDefaultProfileAgeBeforeAddEffect: JVNavigationEffect,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.ShowBottomSheet(
            JVBottomSheets.ParentalOtpVerification, bundleOf(
                "keyParentalControlUseCase" to "CREATE_PROFILE_TYPE"
            ),
            DefaultProfileEffectDispatcher(viewModel, checkDefaultProfileAgeBeforeAddEffect)
        )
    }
}
