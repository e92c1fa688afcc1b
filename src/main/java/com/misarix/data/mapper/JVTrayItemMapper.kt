package com.misarix.data.mapper

import com.misarix.data.model.view.AdConfigDomain
import com.misarix.data.model.view.JVAdMetaDomain
import com.misarix.data.model.view.JVFeaturedTrayDomain
import com.misarix.data.model.view.JVTrayItemDomain
import com.misarix.data.model.view.JioDomain
import com.misarix.data.remote.model.content.AdMetaModel
import com.misarix.data.remote.model.content.JVTraysItem

/**
 * A tray of a view as the app shows it. A missing id becomes "" (the domain id is not null); the
 * tray meta goes through TrayMetaMapper, the ad meta keeps its Jio slot and primary provider, and
 * the featured-tray block copies across.
 */
class JVTrayItemMapper : IJVDataMapper<JVTraysItem, JVTrayItemDomain> {
    private val trayMetaMapper = TrayMetaMapper()

    override fun mapNetworkToDomainModel(entity: JVTraysItem): JVTrayItemDomain = JVTrayItemDomain(
        description = entity.description,
        title = entity.title,
        algoliaQueryFilters = entity.algoliaQueryFilters,
        layout = entity.layout,
        meta = entity.meta?.let { trayMetaMapper.mapNetworkToDomainModel(it) },
        adMeta = entity.adMeta?.let(::mapAdMeta),
        jVFeaturedTray = entity.featuredTray?.let {
            JVFeaturedTrayDomain(
                it.trayGradientColorId, it.trayBackgroundImageMobile, it.subTitle, it.introductoryText, it.trayBackgroundImageTablet,
                it.trayBackgroundImageWeb, it.trayBackgroundImageTV, it.enabled, it.trayGradientAngle, it.trayGradientStartColor, it.trayGradientEndColor,
            )
        },
        moreLayout = entity.moreLayout,
        apiUrl = entity.apiUrl,
        apiUrlV2 = entity.apiUrlV2,
        trayId = entity.trayId,
        apiPath = entity.apiPath,
        id = entity.id.orEmpty(),
        status = entity.status,
        tabId = entity.tabId,
        layoutOptions = entity.layoutOptions,
        layoutTemplateId = entity.layoutTemplateId,
        cardTemplateId = entity.cardTemplateId,
        externalUrl = entity.externalUrl,
        clientId = entity.clientId,
        trayTabs = entity.trayTabs,
        moreButtons = entity.moreButtons,
        filters = entity.filters,
    )
}

/** A tray's or an asset's ad meta: its Jio slot and primary provider. */
internal fun mapAdMeta(adMeta: AdMetaModel): JVAdMetaDomain = JVAdMetaDomain(
    layout = adMeta.layout,
    position = adMeta.position,
    screen = adMeta.screen,
    subType = adMeta.subType,
    type = adMeta.type,
    adConfig = adMeta.adConfig?.let { config ->
        AdConfigDomain(
            jio = config.jio?.let { JioDomain(adSpotId = it.adSpotId, adType = it.adType, size = it.size) },
            primaryProvider = config.primaryProvider,
        )
    },
)
