package com.misarix.data.remote.model.content

/**
 * The QR banner a TV tab shows; JVTabItemMapper turns it into JVtvTabsQRInfoDomain.
 */
data class JVtvTabsQRInfo(
    val customURL: String? = null,
    val enableQRInfo: Boolean? = null,
    val type: String? = null,
    val title: String? = null,
    val bannerImg: String? = null,
    val subText: String? = null,
)
