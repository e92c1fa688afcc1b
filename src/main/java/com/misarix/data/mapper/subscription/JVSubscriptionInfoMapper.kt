package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionInfoDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionInfo

/**
 * The subscription screen's initiation and gateway parts, each through its own mapper; an absent
 * part stays null.
 */
class JVSubscriptionInfoMapper : IJVDataMapper<JVSubscriptionInfo, JVSubscriptionInfoDomainModel> {
    private val initiationInfoMapper = JVSubscriptionInitiationInfoMapper()
    private val gatewayInfoMapper = JVSubscriptionGatewayInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionInfo): JVSubscriptionInfoDomainModel =
        JVSubscriptionInfoDomainModel(
            subscriptionInitiationInfo = entity.subscriptionInitiationInfo?.let { initiationInfoMapper.mapNetworkToDomainModel(it) },
            subscriptionGatewayInfo = entity.subscriptionGatewayInfo?.let { gatewayInfoMapper.mapNetworkToDomainModel(it) },
        )
}
