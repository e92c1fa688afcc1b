/*
 * Renders the snackbar shown after a removal, with a plural message driven by the selected-delete
 * count in the continue-watching UI state.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.pluralStringResource
import com.v18.voot.home.R
import com.v18.voot.home.ui.components.CustomDeleteSnackBarComposable
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI

class ContinueWatchDeleteToast(
    private val continueWatchUIState: State<JVContinueWatchMVI.ContinueWatchUIState>
) {

    @Composable
    operator fun invoke(it: SnackbarData) {
        // The count is read when the snackbar composes. It both selects the plural form and fills
        // the message, e.g. 3 gives the "other" form with 3.
        val selectedDeleteContentCount = continueWatchUIState.value.selectedDeleteContentCount
        val snackText = pluralStringResource(
            id = R.plurals.removed_video,
            count = selectedDeleteContentCount,
            selectedDeleteContentCount
        )
        CustomDeleteSnackBarComposable(snackText)
    }
}
