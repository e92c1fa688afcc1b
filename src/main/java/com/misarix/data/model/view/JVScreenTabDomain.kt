/*
 * Holds one screen tab's label, icon URLs, orientations and QR info; only id is mutable, and both
 * label flags default to true.
 */
package com.misarix.data.model.view

data class JVScreenTabDomain(
    val tvTabsQRInfo: JVtvTabsQRInfoDomain? = null,
    var id: String? = null,
    val label: String? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val tabOrientation: List<String>? = null,
    val showLabelPortrait: Boolean? = true,
    val showLabelLandscape: Boolean? = true
)
