/*
 * Holds the data for one entry of a more page: identity, type, optional profile image and banner,
 * badge, title, subtitle, navigation route and visibility, with text styles preset so callers must
 * give only an id and content padding.
 */
package com.v18.voot.common.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * The var fields (profileImage, title, subtitle, navRoute, isVisible) can change after
 * construction and still count in the generated equals and hashCode; showBadge and
 * showProfileImage default to false whatever badgeText holds.
 */
data class MorePageItemModel(
    val id: String,
    val type: MenuType = MenuType.DEFAULT,
    var profileImage: Int? = null,
    val profileImageProperties: ProfileImageProperties? = null,
    val showProfileImage: Boolean = false,
    val titleTextProperties: JVTextProperty = JVTextProperty(fontSize = 14.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 17.sp),
    val subTitleTextProperties: JVTextProperty = JVTextProperty(fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 14.sp),
    val badgeText: String = "",
    val badgeProperties: BadgeProperties = BadgeProperties(),
    val showBadge: Boolean = false,
    var title: String = "",
    var subtitle: String = "",
    var navRoute: String? = null,
    val contentPadding: PaddingValues,
    val bannerImageURL : String? = null,
    val bannerImageProperties: BannerImageProperties =BannerImageProperties(),
    var isVisible: Boolean = true
)
