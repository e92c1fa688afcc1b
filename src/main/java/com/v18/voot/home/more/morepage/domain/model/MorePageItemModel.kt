/*
 * Holds the display state for one row of a menu page, covering its profile images, badge, title
 * and subtitle styling, navigation route, banner and the login and profile details, with defaults
 * for every field except id, contentPadding and isUserLoggedIn.
 */
package com.v18.voot.home.more.morepage.domain.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.misarix.data.auth.domain.jio.JVProfileType
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Because this is a data class, equals, hashCode and copy cover the var fields too, so changing
 * isVisible, profileImage, title, subtitle or navRoute in place changes equality. The showBadge
 * and showProfileImage flags are set independently of badgeText and profileImage, and nothing here
 * keeps them consistent.
 */
data class MorePageItemModel(
    val id: String,
    val type: MenuType = MenuType.DEFAULT,
    var isVisible : Boolean = true,
    var profileImage: Any? = null,
    val profileType: JVProfileType? = null,
    val profileImageProperties: ProfileImageProperties? = null,
    val showProfileImage: Boolean = false,
    val badgeText: String = "",
    val badgeProperties: BadgeProperties = BadgeProperties(),
    val showBadge: Boolean = false,
    var title: String = "",
    val titleTextProperties: JVTextProperty = JVTextProperty(
        fontSize = 14.sp,
        lineHeight = 17.sp,
        fontWeight = FontWeight.W700,
    ),
    var subtitle: String = "",
    val subTitleTextProperties: JVTextProperty = JVTextProperty(
        fontSize = 10.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.W400,
    ),
    var navRoute: String? = null,
    val contentPadding: PaddingValues,
    val bannerImageURL: String? = null,
    val bannerImageProperties: BannerImageProperties = BannerImageProperties(),
    val closeAndReInstantiatePlayer : Boolean = false,
    val isUserLoggedIn: Boolean,
    val multiProfileEnabled: Boolean = true,
    val secondProfileImage: Any? = null,
    val secondProfileImageProperties: ProfileImageProperties? = null,
    val secondProfileUserName: String = "",
    val listOfProfiles: List<OtherProfileListItem> = listOf()
)
