package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVLastActiveDateDomainModel
import com.misarix.data.remote.model.entitlement.JVLastActiveDate

class JVActiveTillDateMapper : IJVDataMapper<JVLastActiveDate, JVLastActiveDateDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVLastActiveDate): JVLastActiveDateDomainModel {
        // Each field is copied as is; the constructor defaults apply only to omitted arguments,
        // not here.
        return JVLastActiveDateDomainModel(timeStamp = entity.timeStamp, gmtDate = entity.gmtDate)
    }
}
