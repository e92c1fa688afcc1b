/*
 * Posts the create-profile error snack bar for a stored error; the result handler passes it to
 * doOnNetworkState.
 */
package com.v18.voot.home.ui.profilepage

import com.misarix.data.model.JVErrorDomainModel

internal class CreateProfileErrorHandler(
    private val viewModel: JVProfileViewModel,
    private val errorDomainModel: JVErrorDomainModel
): () -> Unit {
    override fun invoke() {
        viewModel.setEffect(CreateProfileErrorSnackBar(errorDomainModel))
    }
}
