/*
 * Predicate over submenu entries that keeps only those whose view type is exactly "clips",
 * compared case-sensitively.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.domain.config.menuresponse.InnerSubMenuDomainModel

internal object JVSplashSpilloverClipsFilter : (InnerSubMenuDomainModel) -> Boolean {
    override fun invoke(it: InnerSubMenuDomainModel): Boolean {
        return it.viewType == "clips"
    }
}
