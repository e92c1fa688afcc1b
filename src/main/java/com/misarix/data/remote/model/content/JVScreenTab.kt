/*
 * Describes one screen tab with all-nullable fields: label, two icons, orientations and a nested
 * tvTabsQRInfo value.
 */
package com.misarix.data.remote.model.content

/**
 * Only id is mutable; both label flags default to true rather than null when omitted.
 */
data class JVScreenTab(
    var id: String? = null,
    val label: String? = null,
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
    val tabOrientation : List<String> ? = null,
    val tvTabsQRInfo: JVtvTabsQRInfo? = null,
    val showLabelPortrait: Boolean? = true,
    val showLabelLandscape: Boolean? = true,
)
