package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.auth.domain.jio.OtpInfoDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

/**
 * The logged-in user of an OTP or order-details answer; the jcHs token block becomes the
 * hsJwt fields and the experiment key its group id.
 */
class VerifyLoginOtpModelMapper : IJVDataMapper<VerifyLoginOtpResponse, VerifyLoginOtpDomainModel> {

    override fun mapNetworkToDomainModel(entity: VerifyLoginOtpResponse): VerifyLoginOtpDomainModel = with(entity) {
        VerifyLoginOtpDomainModel(
            userId = userId,
            profileId = profileId,
            deviceId = deviceId,
            subscriberId = subscriberId,
            avatarId = avatarId,
            authToken = authToken,
            refreshToken = refreshToken,
            newUser = newUser,
            ip = ip,
            name = name,
            otpInfo = otpInfo?.let { OtpInfoDomainModel(provider = it.provider) },
            hsJwtExpiryTime = jcHs?.exp,
            hsJwtToken = jcHs?.token,
            queryParamName = jcHs?.queryParamName,
            mobile = mobile,
            experimentKeyGroupId = experimentKey?.groupId,
        )
    }
}
