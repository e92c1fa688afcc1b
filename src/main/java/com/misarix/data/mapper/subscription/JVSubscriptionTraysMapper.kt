/*
 * Maps a subscription tray to its domain model by keeping the title and converting each feature
 * with a feature mapper kept on the instance.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionTrayDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionTray

class JVSubscriptionTraysMapper : IJVDataMapper<JVSubscriptionTray, JVSubscriptionTrayDomainModel> {
    private var subscriptionFeatureMapper = JVSubscriptionFeatureMapper()
    override fun mapNetworkToDomainModel(entity: JVSubscriptionTray): JVSubscriptionTrayDomainModel {
        // Inside featureList the lambda's entity is one feature element, shadowing the tray; a
        // null list or a null feature stays null.
        return JVSubscriptionTrayDomainModel(
            title = entity.title,
            featureList = entity.featureList?.map { entity ->
                entity?.let { subscriptionFeatureMapper.mapNetworkToDomainModel(it) }
            },
        )
    }
}
