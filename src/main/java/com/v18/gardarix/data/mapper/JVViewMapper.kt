/*
 * Maps a screen view response to JVViewDomainModel. Flags, identifiers, titles and scaffold fields
 * are copied as they are. Every tray goes through JVTrayItemMapper and every tab through
 * JVTabItemMapper, keeping their order. The DTO's jsonMemberDefault becomes the domain field
 * default.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVViewDomainModel
import com.v18.gardarix.data.remote.model.content.JVViewResponse

class JVViewMapper : IJVDataMapper<JVViewResponse, JVViewDomainModel> {
    /**
     * Both child mappers are created once per view mapper and reused for all trays and tabs.
     */
    private val trayItemMapper: JVTrayItemMapper = JVTrayItemMapper()
    private val tabItemMapper = JVTabItemMapper()
    override fun mapNetworkToDomainModel(entity: JVViewResponse): JVViewDomainModel {
        // Trays and tabs are mapped with plain map, with no safe call, so both DTO lists are read
        // as non-null. An empty list gives an empty domain list. Through JVTrayItemMapper, any
        // tray without an id gets a fresh random id on each mapping.
        return JVViewDomainModel(
            editable = entity.editable,
            customizable = entity.customizable,
            description = entity.description,
            trays = entity.trays.map { trayItemMapper.mapNetworkToDomainModel(it) },
            platformId = entity.platformId,
            default = entity.jsonMemberDefault,
            name = entity.name,
            variant = entity.variant,
            basePlatform = entity.basePlatform,
            trayCount = entity.trayCount,
            id = entity.id,
            includeBaseTrays = entity.includeBaseTrays,
            slug = entity.slug,
            status = entity.status,
            tabbed = entity.tabbed,
            title = entity.title,
            subTitle = entity.subTitle,
            tabId = entity.tabId,
            externalUrl = entity.externalUrl,
            tabs = entity.tabs.map { tabItemMapper.mapNetworkToDomainModel(it) },
            scaffoldId = entity.scaffoldId,
        )
    }

}
