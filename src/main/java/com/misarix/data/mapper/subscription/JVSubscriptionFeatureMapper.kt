package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVImageUrlDomainModel
import com.misarix.data.model.subscription.JVPerkImageDomainModel
import com.misarix.data.model.subscription.JVSubscriptionFeatureDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionFeature

class JVSubscriptionFeatureMapper : IJVDataMapper<JVSubscriptionFeature, JVSubscriptionFeatureDomainModel> {

    /**
     * A missing image, or an image without a url object, stays null.
     */
    override fun mapNetworkToDomainModel(entity: JVSubscriptionFeature): JVSubscriptionFeatureDomainModel {
        return JVSubscriptionFeatureDomainModel(
            title = entity.title,
            description = entity.description,
            image = entity.image?.let { image ->
                JVPerkImageDomainModel(imageUrl = image.imageUrl?.let { JVImageUrlDomainModel(url = it.url) })
            },
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle,
        )
    }
}
