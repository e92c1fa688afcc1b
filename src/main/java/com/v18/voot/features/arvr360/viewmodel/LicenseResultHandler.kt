/*
 * Publishes the result of a license request to the view model. Both outcomes carry the license
 * URL, so observers can tell which request finished.
 */
package com.v18.voot.features.arvr360.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.flow.update

internal class LicenseResultHandler(
    private val model: ArVrPlaybackViewModel,
    private val licenseUrl: String,
) : (Either<JVErrorDomainModel, ByteArray>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, ByteArray>) {
        if (either is Either.Success) {
            model._licenseState.update {
                ArVrMVI.ArVrLicenseState.Success(
                    either.result,
                    licenseUrl,
                )
            }
            // Only a success also stores the raw license bytes separately. A failure leaves any
            // previously held bytes unchanged.
            model._licenseData.update { either.result }
        } else if (either is Either.Failure) {
            model._licenseState.update {
                ArVrMVI.ArVrLicenseState.Failure(licenseUrl)
            }
        }
    }
}
