/*
 * Sends the payload of a guest token response to the view model's common-property update.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class UpdateCommonPropertiesTask(
    private val model: JVHomeViewModel,
    private val guestResponse: Either<JVErrorDomainModel, JVGuestTokenDomainModel>
) {
    suspend fun run() {
        // The cast throws ClassCastException unless guestResponse is an Either.Success, so only a
        // success payload ever reaches updateCommonProperties.
        model.updateCommonProperties(guestResponse = (guestResponse as Either.Success).result)
    }
}
