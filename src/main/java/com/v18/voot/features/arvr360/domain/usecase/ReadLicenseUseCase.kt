/*
 * Wraps the repository's license read in the Either result type that JVUseCase expects.
 */
package com.v18.voot.features.arvr360.domain.usecase

import com.misarix.data.arvr360.domain.LicenseRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

class ReadLicenseUseCase(
    private val licenseRepository: LicenseRepository,
) : JVUseCase<String?, ByteArray>() {
    override suspend fun run(params: String?): Either<JVErrorDomainModel, ByteArray> =
        licenseRepository.readLicense(params)?.let {
            Either.Success(it)
        } ?: Either.Failure(
            JVErrorDomainModel(
                code = 100,
                message = "License download failed.",
            ),
        )
}
