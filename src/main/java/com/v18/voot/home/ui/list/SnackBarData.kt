/*
 * Holds snackbar visuals. By default the message and action label are empty, there is no dismiss
 * action, and the duration is indefinite.
 */
package com.v18.voot.home.ui.list

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class SnackBarData(
    override val message: String = "",
    override val actionLabel: String = "",
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Indefinite
) : SnackbarVisuals
