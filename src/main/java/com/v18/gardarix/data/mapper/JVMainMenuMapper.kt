/*
 * Maps the top-level menu response to JVMenuDomainModel. Identity and primary-menu fields are
 * copied as they are. Each of the five menu positions (top, left, bottom, right, fab) is a list
 * that is mapped entry by entry through one shared JVMutableMenuMapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.gardarix.data.remote.model.config.JVMenuResponseModelDto

class JVMainMenuMapper : IJVDataMapper<JVMenuResponseModelDto, JVMenuDomainModel> {
    /**
     * A single JVMutableMenuMapper instance serves all five positions, so each call reuses the
     * same nested mapper tree.
     */
    private val jvMenuMapper: JVMutableMenuMapper = JVMutableMenuMapper()
    override fun mapNetworkToDomainModel(entity: JVMenuResponseModelDto): JVMenuDomainModel {
        // Every position list is mapped and then copied into a fresh MutableList, so the domain
        // lists can be changed without touching the DTO. A missing position stays null instead of
        // becoming empty.
        return JVMenuDomainModel(
            id = entity.id,
            label = entity.label,
            platformId = entity.platformId,
            primaryMenu = entity.primaryMenu,
            primaryMenuId = entity.primaryMenuId,
            topMenu = entity.topMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            leftMenu = entity.leftMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            bottomMenu = entity.bottomMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            rightMenu = entity.rightMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            fabMenu = entity.fabMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
        )
    }

}
