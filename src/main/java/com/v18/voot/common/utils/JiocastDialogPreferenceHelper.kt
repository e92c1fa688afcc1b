package com.v18.voot.common.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A single process-wide Compose state; composables reading it recompose when it changes.
 */
object JiocastDialogPreferenceHelper {

    // State variable to manage whether the dialog should be displayed.
    var showAlertDialogPref: MutableState<Boolean> = mutableStateOf(false)
}
