/*
 * Contract for fetching STB order details from a nullable request, base URL and header map,
 * returning either an error domain model or a VerifyLoginOtpDomainModel.
 */
package com.misarix.data.repository.partner

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest

import java.util.HashMap

interface IJVJioStbOrderDetailsRepository {
    suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>
}
