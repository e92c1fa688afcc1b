/*
 * Acts as snackbar content that ignores the host's SnackbarData and draws GenericSnackBar from the
 * title, subtitle and icon held in the cancel effect.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.v18.voot.common.ui.GenericSnackBar
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI

class CancelSnackBarHost(
    private val effect: SubscriptionPrefsMVI.SubsPrefsEffect.ShowCancelSnackBar,
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(data: SnackbarData) {
        GenericSnackBar(effect.title, effect.subTitle, effect.icon)
    }
}
