package com.misarix.data.mapper

import com.misarix.data.config.data.remote.mapper.JVCardContentPaddingMapper
import com.misarix.data.config.data.remote.model.TextPropertiesDto
import com.misarix.data.config.domain.model.TextProperties

/**
 * Copies a text style (font, size, colours, alignment) from its DTO; nested parts through their
 * own mappers.
 */
class JVTextPropertiesMapper : IJVDataMapper<TextPropertiesDto, TextProperties> {

    override fun mapNetworkToDomainModel(entity: TextPropertiesDto): TextProperties = TextProperties(
        fontStyle = entity.fontStyle,
        fontFamily = entity.fontFamily,
        fontWeight = entity.fontWeight,
        fontSize = entity.fontSize,
        fontColor = entity.fontColor,
        lineHeight = entity.lineHeight,
        letterSpacing = entity.letterSpacing,
        maxLine = entity.maxLine,
        overflow = entity.overflow,
        contentPadding = entity.contentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        alignment = entity.alignment,
        tabletContentPadding = entity.tabletContentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        tabletFontSize = entity.tabletFontSize,
        tabletLineHeight = entity.tabletLineHeight,
        tabletFontWeight = entity.tabletFontWeight,
        tabletLetterSpacing = entity.tabletLetterSpacing
    )
}
