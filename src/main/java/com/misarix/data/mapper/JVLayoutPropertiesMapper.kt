/*
 * Turns a layout-properties network DTO into the domain LayoutProperties. Nested values (scrim
 * colors, constraints, content padding, corner radius) each go to their own mapper, while shape,
 * orientation, the full, wrap and percent sizing flags and bgColor are copied unchanged. A nested
 * value that is null in the DTO stays null in the domain model and gets no default.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.mapper.JVCardContentPaddingMapper
import com.misarix.data.config.data.remote.mapper.JVCardCornerRadiusMapper
import com.misarix.data.config.data.remote.model.LayoutPropertiesDto
import com.misarix.data.config.domain.model.LayoutProperties

class JVLayoutPropertiesMapper: IJVDataMapper<LayoutPropertiesDto, LayoutProperties> {

    /**
     * The four nested mappers are created once with this instance and reused on every call, so
     * building a JVLayoutPropertiesMapper also builds all four of them.
     */
    private val jvConstraintsItemMapper = JVConstraintsItemMapper()
    private val jvContentPaddingMapper = JVCardContentPaddingMapper()
    private val jvScrimColorMapper = JVScrimColorMapper()
    private val jvCornerRadiusMapper = JVCardCornerRadiusMapper()

    override fun mapNetworkToDomainModel(entity: LayoutPropertiesDto): LayoutProperties {
        return LayoutProperties(
            shape = entity.shape,
            scrimColors = entity.scrimColors?.map {
                // Lists are mapped element by element, which keeps their order and length: a null
                // list stays null and an empty list maps to an empty list.
                jvScrimColorMapper.mapNetworkToDomainModel(it)
            },
            scrimOrientation = entity.scrimOrientation,
            constraints = entity.constraints?.map {
                jvConstraintsItemMapper.mapNetworkToDomainModel(it)
            },
            contentPadding = entity.contentPadding?.let {
                jvContentPaddingMapper.mapNetworkToDomainModel(it)
            },
            cornerRadius = entity.cornerRadius?.let {
                jvCornerRadiusMapper.mapNetworkToDomainModel(it)
            },
            heightFull = entity.heightFull,
            widthFull = entity.widthFull,
            heightWrap = entity.heightWrap,
            widthWrap = entity.widthWrap,
            heightPercent = entity.heightPercent,
            widthPercent = entity.widthPercent,
            bgColor = entity.bgColor
        )
    }

}
