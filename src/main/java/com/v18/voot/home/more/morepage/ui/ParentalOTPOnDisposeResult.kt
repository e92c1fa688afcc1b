/*
 * Resets the parental OTP view model's data whenever the owning DisposableEffect is disposed.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.DisposableEffectResult

class ParentalOTPOnDisposeResult(
    private val viewModel: JVParentalOTPViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.resetData()
    }
}
