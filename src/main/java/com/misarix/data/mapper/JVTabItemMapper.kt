package com.misarix.data.mapper

import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.data.model.view.JVtvTabsQRInfoDomain
import com.misarix.data.remote.model.content.JVScreenTab

/**
 * A screen tab as the app shows it; the icons keep their URLs under the domain's *Url names.
 */
class JVTabItemMapper : IJVDataMapper<JVScreenTab, JVScreenTabDomain> {

    override fun mapNetworkToDomainModel(entity: JVScreenTab): JVScreenTabDomain = JVScreenTabDomain(
        tvTabsQRInfo = entity.tvTabsQRInfo?.let {
            JVtvTabsQRInfoDomain(
                customURL = it.customURL,
                enableQRInfo = it.enableQRInfo,
                type = it.type,
                title = it.title,
                bannerImg = it.bannerImg,
                subText = it.subText,
            )
        },
        id = entity.id,
        label = entity.label,
        activeIconUrl = entity.activeIcon,
        inactiveIconUrl = entity.inactiveIcon,
        tabOrientation = entity.tabOrientation,
        showLabelPortrait = entity.showLabelPortrait,
        showLabelLandscape = entity.showLabelLandscape,
    )
}
