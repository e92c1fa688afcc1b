/*
 * Reducer state: the group details, which stay null until content arrives, and the screen scene.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.jalrelix.hbswidgets.domain.model.group.GroupDetailsEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class GroupDetailsState (
    val id: String,
    val groupDetails: GroupDetailsEntity?,
    val scene: Scene,
)
