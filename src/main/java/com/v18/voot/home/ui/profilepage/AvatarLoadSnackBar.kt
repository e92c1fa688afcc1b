/*
 * Produces a snack-bar effect with a fixed avatar-load failure title and no subtitle or error
 * detail.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object AvatarLoadSnackBar : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.ShowSnackBar(
            title = "Unable to load avatars"
        )
    }
}
