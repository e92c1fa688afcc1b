package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ButtonPropertiesDto
import com.misarix.data.config.data.remote.model.ImagePropertiesDto
import com.misarix.data.config.data.remote.model.UiElementDto
import com.misarix.data.config.domain.model.ButtonProperties
import com.misarix.data.config.domain.model.ImageProperties
import com.misarix.data.config.domain.model.UiElement
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.JVIconPropertiesMapper
import com.misarix.data.mapper.JVLayoutPropertiesMapper
import com.misarix.data.mapper.JVTextPropertiesMapper

/**
 * Copies one element of a card template; its text, icon, image, button and layout properties go
 * through their own mappers.
 */
class JVUiElementMapper : IJVDataMapper<UiElementDto, UiElement> {

    override fun mapNetworkToDomainModel(entity: UiElementDto): UiElement = UiElement(
        textProperties = entity.textProperties?.let { JVTextPropertiesMapper().mapNetworkToDomainModel(it) },
        refId = entity.refId,
        iconProperties = entity.iconProperties?.let { JVIconPropertiesMapper().mapNetworkToDomainModel(it) },
        type = entity.type,
        layoutProperties = entity.layoutProperties?.let { JVLayoutPropertiesMapper().mapNetworkToDomainModel(it) },
        imageProperties = entity.imageProperties?.let { mapImageProperties(it) },
        buttonProperties = entity.buttonProperties?.let { mapButtonProperties(it) }
    )

    private fun mapImageProperties(entity: ImagePropertiesDto): ImageProperties = ImageProperties(
        scaleType = entity.scaleType
    )

    private fun mapButtonProperties(entity: ButtonPropertiesDto): ButtonProperties = ButtonProperties(
        colors = entity.colors?.let { JVLayoutButtonColorMapper().mapNetworkToDomainModel(it) }
    )
}
