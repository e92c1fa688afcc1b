/*
 * Converts a network subscription gateway response into its domain model by copying texts, images
 * and the showImage flag as they are, and handing each perk to a login perk mapper and each tray
 * to a trays mapper. Both child mappers are built once per instance and reused on every call.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionGatewayInfoDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionGatewayInfo

class JVSubscriptionGatewayInfoMapper : IJVDataMapper<JVSubscriptionGatewayInfo, JVSubscriptionGatewayInfoDomainModel> {

    private val subscriptionLoginPerkMapper = JVSubscriptionLoginPerkMapper()
    private val subscriptionTraysMapper = JVSubscriptionTraysMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionGatewayInfo): JVSubscriptionGatewayInfoDomainModel {
        // A null perk or tray list stays null, and null elements stay null in their place, so
        // [perkA, null] becomes [mappedA, null] with the same indexes.
        return JVSubscriptionGatewayInfoDomainModel(
            logoImage = entity.logoImage,
            title = entity.title,
            description = entity.description,
            subscriptionPerkList = entity.subscriptionPerkList?.map { it?.let { subscriptionLoginPerkMapper.mapNetworkToDomainModel(it) } },
            renewSubscriptionText = entity.renewSubscriptionText,
            subscribeText = entity.subscribeText,
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle,
            subscriptionTrays = entity.subscriptionTrays?.map {
                it?.let { subscriptionTraysMapper.mapNetworkToDomainModel(it) }
            },
            showImage = entity.showImage
        )
    }
}
