/*
 * Maps a view response to its domain model by copying scalar fields and converting nested
 * collections with mappers held as fields. Trays and player discovery landscape trays share one
 * tray mapper, tabs use the tab mapper, and the optional sub-nav uses the sub-nav mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVViewDomainModel
import com.misarix.data.remote.model.content.JVViewResponse

class JVViewMapper : IJVDataMapper<JVViewResponse, JVViewDomainModel> {
    private val trayItemMapper = JVTrayItemMapper()
    private val tabItemMapper = JVTabItemMapper()
    private val subnavMainMappper = JVSubNavsMainMapper()

    /**
     * Tray, landscape tray and tab lists are mapped element by element in their original order.
     * The tray counts are copied from the response, not recomputed from the mapped lists. A null
     * sub-nav stays null.
     */
    override fun mapNetworkToDomainModel(entity: JVViewResponse): JVViewDomainModel =
        JVViewDomainModel(
            editable = entity.editable,
            customizable = entity.customizable,
            description = entity.description,
            trays = entity.trays.map { trayItemMapper.mapNetworkToDomainModel(it) },
            platformId = entity.platformId,
            jsonMemberDefault = entity.jsonMemberDefault,
            name = entity.name,
            variant = entity.variant,
            basePlatform = entity.basePlatform,
            trayCount = entity.trayCount,
            playerDiscoveryLandscapeTrays = entity.playerDiscoveryLandscapeTrays.map {
                trayItemMapper
                    .mapNetworkToDomainModel(it)
            },
            playerDiscoveryLandscapeTrayCount = entity.playerDiscoveryLandscapeTrayCount,
            id = entity.id,
            includeBaseTrays = entity.includeBaseTrays,
            slug = entity.slug,
            status = entity.status,
            tabbed = entity.tabbed,
            tabId = entity.tabId,
            title = entity.title,
            subTitle = entity.subTitle,
            externalUrl = entity.externalUrl,
            tabs = entity.tabs.map { tabItemMapper.mapNetworkToDomainModel(it) },
            scaffoldId = entity.scaffoldId,
            subnav = entity.subNav?.let { subnavMainMappper.mapNetworkToDomainModel(it) }
        )
}
