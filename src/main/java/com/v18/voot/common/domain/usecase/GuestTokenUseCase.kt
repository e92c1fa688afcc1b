/*
 * Requests a guest token for the current device through the auth repository and returns its Either
 * result unchanged. Most device and app details come from the caller's Params, but the advertising
 * ID is read from the device utils on every call. Start and completion are logged under the
 * AppStartup tag.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.JVDeviceUtils

import javax.inject.Inject

import timber.log.Timber

class GuestTokenUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val jvDeviceUtils: JVDeviceUtils
) {

    /**
     * Arguments are passed by position in the repository's order, not the order Params declares
     * them (deviceRange before model, deviceCategory after manufacturer). Any change must follow
     * the guestToken signature.
     */
    suspend operator fun invoke(params: Params): Either<JVErrorDomainModel, JVGuestTokenDomainModel> {

        Timber.tag("AppStartup").d("GuestTokenUseCase::run - init")
        return jvAuthRepository.guestToken(
            params.restMethod,
            params.relativePath,
            params.appName,
            params.deviceId,
            params.deviceType,
            params.os,
            params.deviceRange,
            jvDeviceUtils.getAdvertisingId(),
            params.model,
            params.manufacturer,
            params.deviceCategory,
            params.isFreshLaunch, params.appVersion
        ).also {
            // Runs for both error and success results and leaves the returned value untouched.
            Timber.tag("AppStartup").d("GuestTokenUseCase::run - response ready")
        }
    }

    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val appName: String,
        val deviceId: String,
        val deviceType: String,
        val os: String,
        val deviceCategory: String,
        val deviceRange:String,
        val model:String,
        val manufacturer:String,
        val isFreshLaunch: Boolean,
        val appVersion:String
    )
}
