/*
 * Fetches the device range during app startup. run hands the request method, path and device
 * details from Params to IJVAuthRepository.getDeviceRange. It logs under the AppStartup tag before
 * and after the call, so the two entries bracket its duration.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

import timber.log.Timber

class DeviceRangeUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository) :
    JVUseCase<DeviceRangeUseCase.Params, JVDeviceRangeDomainModel?>() {


    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVDeviceRangeDomainModel?> {
        Timber.tag("AppStartup").d("DeviceRangeUseCase::run : init")
        // The call suspends until the repository answers, so the next log line runs only after it
        // finishes, whether it returns success or error.
        val response = jvAuthRepository.getDeviceRange(
            params.restMethod,
            params.relativePath,
            "",
            params.deviceId,
            params.model,
            params.manufacturer
        )
        Timber.tag("AppStartup").d("DeviceRangeUseCase::run : response ready")
        // The Either is returned unchanged; this use case adds only logging.
        return response
    }


    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val deviceId: String,
        val model: String,
        val manufacturer: String
    )
}
