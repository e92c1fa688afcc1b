/*
 * Converts network live score settings into their domain form. The enabled flag, domain, uri, poll
 * and pollInterval are copied field by field, without defaults or checks.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVLiveScoreDomainModel
import com.v18.gardarix.data.remote.model.content.JVLiveScoreModel

class JVAssetItemLiveScoreMapper : IJVDataMapper<JVLiveScoreModel, JVLiveScoreDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveScoreModel): JVLiveScoreDomainModel {
        // Every value, including null, is passed through exactly as received.
        return JVLiveScoreDomainModel(
            isLiveScoreEnabled = entity.isLiveScoreEnabled,
            domain = entity.domain,
            uri = entity.uri,
            poll = entity.poll,
            pollInterval = entity.pollInterval
        )
    }
}
