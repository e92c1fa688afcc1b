package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVImageUrlDomainModel
import com.misarix.data.model.subscription.JVPerkImageDomainModel
import com.misarix.data.model.subscription.JVSubscriptionLoginPerkDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionLoginPerk

class JVSubscriptionLoginPerkMapper : IJVDataMapper<JVSubscriptionLoginPerk, JVSubscriptionLoginPerkDomainModel> {

    /**
     * A missing image, or an image without a url object, stays null.
     */
    override fun mapNetworkToDomainModel(entity: JVSubscriptionLoginPerk): JVSubscriptionLoginPerkDomainModel {
        return JVSubscriptionLoginPerkDomainModel(
            title = entity.title,
            perkImage = entity.perkImage?.let { image ->
                JVPerkImageDomainModel(imageUrl = image.imageUrl?.let { JVImageUrlDomainModel(url = it.url) })
            },
        )
    }
}
