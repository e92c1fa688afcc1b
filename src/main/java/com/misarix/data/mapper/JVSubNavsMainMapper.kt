/*
 * Converts a sub-navigation network object into its domain form, copying fields as they are and
 * mapping each sub-nav item, in order, through an item mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVSubNavDomain
import com.misarix.data.remote.model.content.JVSubNav

class JVSubNavsMainMapper  : IJVDataMapper<JVSubNav, JVSubNavDomain> {

    /**
     * Created once per mapper instance and reused for every item in every call.
     */
    private val subnavItemMappper = JVSubNavItemMapper()
    override fun mapNetworkToDomainModel(entity: JVSubNav): JVSubNavDomain {
      return  JVSubNavDomain(
           cardTemplateId = entity.cardTemplateId,
            description= entity.description,
            title = entity.title,
           subnavs = entity.subNavs.map{subnavItemMappper.mapNetworkToDomainModel(it)},
            layout = entity.layout,
           layoutTemplateId = entity.layoutTemplateId,
          moreLayout = entity.moreLayout,
           trayId = entity.trayId,
           id= entity.id,
            selectedSubNav = entity.selectedSubNav
       )
    }
}
