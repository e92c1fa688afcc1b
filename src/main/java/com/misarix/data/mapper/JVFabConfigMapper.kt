package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVFabConfigDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVTitleDomainModel
import com.misarix.data.remote.model.config.JVFabConfig
import com.misarix.data.remote.model.config.JVTitle

/**
 * Copies the floating action button's config, its title included.
 */
class JVFabConfigMapper : IJVDataMapper<JVFabConfig, JVFabConfigDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVFabConfig): JVFabConfigDomainModel = JVFabConfigDomainModel(
        iconURl = entity.iconURl,
        bgOrientation = entity.bgOrientation,
        shape = entity.shape,
        align = entity.align,
        height = entity.height,
        width = entity.width,
        title = entity.title?.let { mapJVTitle(it) },
        subTitle = entity.subTitle?.let { mapJVTitle(it) },
        backgroundColors = entity.backgroundColors
    )

    private fun mapJVTitle(entity: JVTitle): JVTitleDomainModel = JVTitleDomainModel(
        text = entity.text,
        fontFamily = entity.fontFamily,
        fontSize = entity.fontSize,
        fontColor = entity.fontColor
    )
}
