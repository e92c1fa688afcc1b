/*
 * Converts a network subscription initiation response into its domain model by copying texts and
 * CTA titles directly and mapping perks with a login perk mapper kept for the instance's lifetime.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionInitiationInfoDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionInitiationInfo

class JVSubscriptionInitiationInfoMapper :
    IJVDataMapper<JVSubscriptionInitiationInfo, JVSubscriptionInitiationInfoDomainModel> {

    private var subscriptionLoginPerkMapper = JVSubscriptionLoginPerkMapper()
    override fun mapNetworkToDomainModel(entity: JVSubscriptionInitiationInfo): JVSubscriptionInitiationInfoDomainModel {
        // This model carries a skip CTA title but no trays or showImage; a null perk list stays
        // null and a null perk stays null in its slot.
        return JVSubscriptionInitiationInfoDomainModel(
            logoImage = entity.logoImage,
            title = entity.title,
            description = entity.description,
            subscriptionPerkList = entity.subscriptionPerkList?.map { it?.let { subscriptionLoginPerkMapper.mapNetworkToDomainModel(it) } },
            subscribeText = entity.subscribeText,
            renewSubscriptionText = entity.renewSubscriptionText,
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle,
            skipCTATitle = entity.skipCTATitle
        )
    }
}
