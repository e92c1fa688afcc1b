package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.JVScaffoldDto
import com.misarix.data.config.data.remote.model.ScaffoldMenuDto
import com.misarix.data.config.data.remote.model.ScaffoldTemplateDto
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.config.domain.model.ScaffoldMenu
import com.misarix.data.config.domain.model.ScaffoldTemplate
import com.misarix.data.mapper.IJVDataMapper

/**
 * Copies the scaffold templates (menus and theme of each screen frame) from their DTOs.
 */
class JVScaffoldMapper : IJVDataMapper<JVScaffoldDto, JVScaffold> {

    override fun mapNetworkToDomainModel(entity: JVScaffoldDto): JVScaffold = JVScaffold(
        scaffolds = entity.scaffolds?.map { mapScaffoldTemplate(it) }
    )

    private fun mapScaffoldMenu(entity: ScaffoldMenuDto): ScaffoldMenu = ScaffoldMenu(
        bottomMenu = entity.bottomMenu,
        rightMenu = entity.rightMenu,
        topMenu = entity.topMenu,
        leftMenu = entity.leftMenu,
        fab = entity.fab
    )

    private fun mapScaffoldTemplate(entity: ScaffoldTemplateDto): ScaffoldTemplate = ScaffoldTemplate(
        themeId = entity.themeId,
        id = entity.id,
        isMainMenuVisible = entity.isMainMenuVisible,
        menu = entity.menu?.let { mapScaffoldMenu(it) }
    )
}
