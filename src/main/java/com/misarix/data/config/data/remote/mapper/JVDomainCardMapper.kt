/*
 * Builds a domain CardTemplate from a card template DTO. Plain fields are copied directly, content
 * padding goes through JVCardContentPaddingMapper, corner radius is copied inline field by field,
 * and each UI element is passed to JVUiElementMapper. The child mappers live as fields, so one
 * instance of this mapper reuses them across every call.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.CardTemplateDto
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.mapper.IJVDataMapper

/**
 * DTO to Domain model mapper
 */
class JVDomainCardMapper : IJVDataMapper<CardTemplateDto, CardTemplate> {

    /**
     * Created once per JVDomainCardMapper and reused for every card mapped.
     */
    private val cardContentPaddingMapper = JVCardContentPaddingMapper()
    private val uiElementMapper = JVUiElementMapper()

    override fun mapNetworkToDomainModel(entity: CardTemplateDto): CardTemplate {
        // contentPadding is passed to its mapper even when null, giving a ContentPadding with null
        // sides; a missing cornerRadius likewise yields four null corners; a null uiElements list
        // stays null, while a present one is mapped element by element in order.
        return CardTemplate(backgroundColors = entity.backgroundColors,
            backgroundImage = entity.backgroundImage,
            bgOrientation = entity.bgOrientation,
            contentPadding = entity.contentPadding.run { cardContentPaddingMapper.mapNetworkToDomainModel(this) },
            cornerRadius = CornerRadius(
                topStart = entity.cornerRadius?.topStart,
                topEnd = entity.cornerRadius?.topEnd,
                bottomStart = entity.cornerRadius?.bottomStart,
                bottomEnd = entity.cornerRadius?.bottomEnd
            ),
            id = entity.id,
            shape = entity.shape,
            showBackgroundImage = entity.showBackgroundImage,
            uiElements = entity.uiElements?.map { uiElementMapper.mapNetworkToDomainModel(it) }?.toList())
    }
}
