/*
 * Holds an optional background image, asset and ad config; originalItem stays reassignable after
 * creation.
 */
package com.v18.voot.common.models

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.view.AdConfigDomain

data class ShotsItem(
    val backgroundImage: String? = null,
    var originalItem: JVAssetItemDomainModel? = null,
    val adConfig: AdConfigDomain? = null,
) {
    // Items are compared by identity, not by their contents.
    override fun equals(other: Any?): Boolean = this === other

    /**
     * Matches the identity-based equals, so items with equal fields stay distinct in sets and
     * maps.
     */
    override fun hashCode(): Int = System.identityHashCode(this)
}
