/*
 * Converts the network menu response into the domain menu model. Ids, labels, platform, update
 * time and the primary menu values, including kids variants, are copied as they are. The top,
 * left, bottom, right, fab and kids left menu lists each pass item by item through one
 * JVMutableMenuMapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.misarix.data.remote.model.config.JVMenuResponseModelDto

class JVMainMenuMapper : IJVDataMapper<JVMenuResponseModelDto, JVMenuDomainModel> {

    /**
     * One mapper instance serves all six menu lists.
     */
    private val jvMenuMapper = JVMutableMenuMapper()

    override fun mapNetworkToDomainModel(entity: JVMenuResponseModelDto): JVMenuDomainModel {
        // Each null menu list stays null, and each non-null list becomes a new mutable list with
        // the same order and size as its source.
        return JVMenuDomainModel(
            id = entity.id,
            label = entity.label,
            platformId = entity.platformId,
            primaryMenu = entity.primaryMenu,
            primaryMenuKids = entity.primaryMenuKids,
            primaryMenuId = entity.primaryMenuId,
            topMenu = entity.topMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            leftMenu = entity.leftMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            bottomMenu = entity.bottomMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            rightMenu = entity.rightMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            fabMenu = entity.fabMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            primaryMenuKidsId = entity.primaryMenuKidsId,
            leftMenuKids = entity.leftMenuKids?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            updatedAt = entity.updatedAt
        )
    }
}
