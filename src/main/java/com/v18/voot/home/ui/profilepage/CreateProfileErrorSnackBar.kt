/*
 * Builds the create-profile failure snack bar and chooses its subtitle from the error.
 */
package com.v18.voot.home.ui.profilepage

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal class CreateProfileErrorSnackBar(
    private val errorDomainModel: JVErrorDomainModel
): () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // Only error code 450 shows the server message, with the retry text used if that message
        // is null. Every other code gets the retry text, so code 500 shows "Please retry later".
        val message = if (errorDomainModel.code == 450) {
            errorDomainModel.message ?: "Please retry later"
        } else "Please retry later"
        return JVHomeMVI.HomeUiEffect.ShowSnackBar(
            title = "Unable to create profile",
            subTitle = message
        )
    }
}
