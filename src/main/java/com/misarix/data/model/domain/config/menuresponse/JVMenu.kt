/*
 * Describes a menu's layout, colors, items, theme, fab config and action as a Parcelable value
 * built by @Parcelize.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Elevation and height default to 0 rather than null, unlike the other fields, though callers may
 * still pass null explicitly.
 */
@Parcelize
data class JVMenu(
    val id: String? = null,
    val elevation: Int? = 0,
    val behavior: String? = null,
    val bgColor: String? = null,
    val contentColor: String? = null,
    val height: Int? = 0,
    val menuItems: List<JVMenuItemDomainModel?>? = null,
    val themeId: String? = null,
    val fabConfig: JVFabConfigDomainModel? = null,
    val action: JVActionDomainModel? = null,
    val cornerRadius: Int? = null,
    val widthPercentage: Double? = null,
    val heightPercentage: Double? = null,
) : Parcelable
