/*
 * Holds one menu's display settings (colours, size, elevation, theme, element items, optional
 * floating-button config and action) as an immutable data class whose fields can all be omitted.
 */
package com.v18.voot.common.models.uiconfig

import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVFabConfigDomainModel

/**
 * Omitted elevation and height default to 0, while omitted strings, lists and models default to
 * null. The element list is mutable, so its contents can change even though the reference cannot.
 */
data class JVMenuItem(
    val id: String? = null,
    val elevation: Int? = 0,
    val behavior:String?=null,
    val bgColor: String?=null,
    val contentColor: String?=null,
    val height:Int? = 0,
    val jvMenuElementItems: MutableList<JVMenuElementItem>?=null,
    val themeId: String?=null,
    val fabConfig: JVFabConfigDomainModel?=null,
    val action: JVActionDomainModel? = null,
    val widthPercentage:Double?=null,
    val heightPercentage:Double?=null,
)
