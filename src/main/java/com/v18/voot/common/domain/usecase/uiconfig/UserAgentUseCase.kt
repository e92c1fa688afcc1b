/*
 * Supplies the device user-agent string from JVDeviceUtils as a no-parameter use case that wraps
 * it in Either.Success.
 */
package com.v18.voot.common.domain.usecase.uiconfig

import android.content.Context

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVNoParameterUseCase

import javax.inject.Inject

import timber.log.Timber

class UserAgentUseCase @Inject constructor(val context: Context) :
    JVNoParameterUseCase<String>() {


    /**
     * There is no Failure branch, so any exception from getUserAgentData reaches the caller
     * instead of becoming an Either.Failure.
     */
    override suspend fun run(): Either<JVErrorDomainModel, String> {
        Timber.tag("AppStartup").d("UserAgentUseCase::run - user agent data : init")
        return Either.Success(JVDeviceUtils(context).getUserAgentData()).also {
            Timber.tag("AppStartup").d("UserAgentUseCase::run - user agent data : ready")
        }
    }
}
