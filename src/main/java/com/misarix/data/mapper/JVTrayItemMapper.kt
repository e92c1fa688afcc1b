package com.misarix.data.mapper

import com.misarix.data.model.view.JVTrayItemDomain
import com.misarix.data.remote.model.content.JVTraysItem
import java.util.UUID

class JVTrayItemMapper : IJVDataMapper<JVTraysItem, JVTrayItemDomain> {
    private val metaMapper: TrayMetaMapper = TrayMetaMapper()
    private val adMetaMapper: JVAdMetaMapper = JVAdMetaMapper()
    override fun mapNetworkToDomainModel(entity: JVTraysItem): JVTrayItemDomain {
        // A null id is replaced with a random UUID. Mapping the same id-less tray twice therefore
        // gives two different ids, which will not match across reloads.
        return JVTrayItemDomain(
            algoliaQueryFilters = entity.algoliaQueryFilters,
            description = entity.description,
            title = entity.title,
            meta = entity.meta?.let { metaMapper.mapNetworkToDomainModel(it) },
            layout = entity.layout,
            adMeta = entity.adMeta?.let { adMetaMapper.mapNetworkToDomainModel(it) },
            moreLayout = entity.moreLayout,
            apiUrl = entity.apiUrl,
            trayId = entity.trayId,
            apiPath = entity.apiPath,
            id = entity.id ?: UUID.randomUUID().toString(),
            status = entity.status,
            tabId = entity.tabId,
            layoutOptions = entity.layoutOptions,
            layoutTemplateId = entity.layoutTemplateId,
            cardTemplateId = entity.cardTemplateId,
            externalUrl = entity.externalUrl,
            clientId = entity.clientId,
            trayTabs = entity.trayTabs,
            moreButtons = entity.moreButtons
        )
    }

}
