package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.misarix.data.remote.model.partner.JVJioRefreshSSOToken

class JVJioRefreshSSOTokenMapper : IJVDataMapper<JVJioRefreshSSOToken, JVJioRefreshSSOTokenDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVJioRefreshSSOToken): JVJioRefreshSSOTokenDomainModel =
        JVJioRefreshSSOTokenDomainModel(
            ssoLevel = entity.ssoLevel,
            ssoToken = entity.ssoToken,
            lbCookie = entity.lbCookie,
        )
}
