/*
 * Turns a network JVIssueOption into a JVIssueOptionDomainModel by copying five fields by name.
 */
package com.misarix.data.mapper.playback

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.remote.model.playback.JVIssueOption

class JVIssueOptionsMapper : IJVDataMapper<JVIssueOption, JVIssueOptionDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVIssueOption): JVIssueOptionDomainModel {
        // Values pass through unchanged, so a null field in the source stays null here.
        return JVIssueOptionDomainModel(
            description = entity?.description,
            id = entity?.id,
            label = entity?.label,
            activeIcon = entity?.activeIcon,
            inactiveIcon = entity?.inactiveIcon
        )
    }
}
