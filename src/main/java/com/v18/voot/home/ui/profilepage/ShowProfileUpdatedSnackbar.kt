package com.v18.voot.home.ui.profilepage

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

/**
 * A lambda, so each call builds a fresh effect; subTitle stays empty.
 */
internal val ShowProfileUpdatedSnackbar: () -> ViewSideEffect = {
    JVHomeMVI.HomeUiEffect.ShowSnackBar(
        title = "Profile updated successfully",
        subTitle = String.empty,
        type = SnackBarType.OTHER
    )
}
