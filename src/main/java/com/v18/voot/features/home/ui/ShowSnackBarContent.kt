/*
 * Composable snackbar content for a ShowSnackBar effect that renders GenericSnackBar with the
 * effect's title and subtitle, ignoring the SnackbarData it is passed.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.v18.voot.common.ui.GenericSnackBar
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal class ShowSnackBarContent(
    private val effect: JVHomeMVI.HomeUiEffect.ShowSnackBar,
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(it: SnackbarData) {
        // The icon is the error drawable only for the ERROR type; every other type gets the
        // success icon.
        GenericSnackBar(
            effect.title,
            effect.subTitle,
            if (effect.type == SnackBarType.ERROR) com.v18.voot.R.drawable.ic_error_icon else com.v18.voot.R.drawable.ic_success_colored
        )
    }
}
