package com.misarix.data.mapper

import com.misarix.data.config.data.remote.mapper.JVCardContentPaddingMapper
import com.misarix.data.config.data.remote.model.IconPropertiesDto
import com.misarix.data.config.domain.model.IconProperties

/**
 * Copies an icon's size, colours and placement from its DTO; nested parts through their own
 * mappers.
 */
class JVIconPropertiesMapper : IJVDataMapper<IconPropertiesDto, IconProperties> {

    override fun mapNetworkToDomainModel(entity: IconPropertiesDto): IconProperties = IconProperties(
        contentPadding = entity.contentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        contentPaddingForTablet = entity.contentPaddingForTablet?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        iconSize = entity.iconSize,
        iconSizeForTablet = entity.iconSizeForTablet,
        featureTrayIconSize = entity.featureTrayIconSize,
        iconWidth = entity.iconWidth,
        iconHeight = entity.iconHeight,
        tintColor = entity.tintColor,
        isTrailing = entity.isTrailing,
        scaleType = entity.scaleType,
        verticalPadding = entity.verticalPadding,
        horizontalPadding = entity.horizontalPadding
    )
}
