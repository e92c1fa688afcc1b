package com.misarix.data.remote.model.content

/**
 * The sub-navigation (chips) block of a view response; JVSubNavsMainMapper turns it into
 * JVSubNavDomain.
 */
data class JVSubNav(
    val cardTemplateId: String? = null,
    val description: String? = null,
    val title: String? = null,
    val subNavs: List<JVSubNavItem> = emptyList(),
    val layout: String? = null,
    val layoutTemplateId: String? = null,
    val moreLayout: String? = null,
    val trayId: String? = null,
    val id: String? = null,
    val selectedSubNav: String? = null,
)

/**
 * One chip of a sub-navigation; disabled chips stay in the list.
 */
data class JVSubNavItem(
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
    val action: JVActionSubNav? = null,
    val disabled: Boolean? = false,
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val chipType: String? = null,
)

data class JVActionSubNav(
    val meta: JVSubNavMeta? = null,
)

data class JVSubNavMeta(
    val viewId: String? = null,
    val apiUrl: String? = null,
    val deeplinkUrl: String? = null,
)
