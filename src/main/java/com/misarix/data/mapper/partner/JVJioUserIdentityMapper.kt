package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVJioUserIdentityDomainModel
import com.misarix.data.model.partner.JVJioUserInfoDomainModel
import com.misarix.data.model.partner.JVSessionAttributesDomainModel
import com.misarix.data.remote.model.partner.JVJioUserIdentity

/**
 * Copies the Jio identity across, with the session's user when the response has one.
 */
class JVJioUserIdentityMapper : IJVDataMapper<JVJioUserIdentity, JVJioUserIdentityDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVJioUserIdentity): JVJioUserIdentityDomainModel =
        JVJioUserIdentityDomainModel(
            jToken = entity.jToken,
            ssoLevel = entity.ssoLevel,
            ssoToken = entity.ssoToken,
            lbCookie = entity.lbCookie,
            mobileNumber = entity.mobileNumber,
            sessionAttributes = entity.sessionAttributes?.let { attributes ->
                JVSessionAttributesDomainModel(
                    user = attributes.user?.let {
                        JVJioUserInfoDomainModel(
                            commonName = it.commonName,
                            subscriberId = it.subscriberId,
                            preferredLocale = it.preferredLocale,
                            ssoLevel = it.ssoLevel,
                            unique = it.unique,
                        )
                    }
                )
            },
        )
}
