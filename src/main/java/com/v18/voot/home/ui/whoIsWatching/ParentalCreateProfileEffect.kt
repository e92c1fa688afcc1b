/*
 * Defines a lambda that takes the view model and an age-check effect and builds a parental OTP
 * verification bottom sheet for profile creation.
 */
package com.v18.voot.home.ui.whoIsWatching

import android.os.Bundle

import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect

internal val ParentalCreateProfileEffect = { viewModel: JVWhoIsWatchingViewModel, checkDefaultProfileAgeBeforeAddEffect: JVNavigationEffect ->
    JVNavigationEffect.ShowBottomSheet(
        JVBottomSheets.ParentalOtpVerification,
        sheetExtras =
        Bundle().apply {
            // When the sheet proceeds, SetCheckAgeEffectOnAccept passes the age-check effect to
            // the view model.
            putString("keyParentalControlUseCase", "CREATE_PROFILE_TYPE")
        },
        onProceed =
        SetCheckAgeEffectOnAccept(
            viewModel,
            checkDefaultProfileAgeBeforeAddEffect,
        ),
    )
}
