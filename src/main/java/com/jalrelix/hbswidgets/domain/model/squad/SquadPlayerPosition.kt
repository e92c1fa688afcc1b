/*
 * Lists the four positions that SquadPlayerEntity.positionType can map to.
 */
package com.jalrelix.hbswidgets.domain.model.squad

enum class SquadPlayerPosition {
    GOALKEEPER, DEFENDER, MIDFIELDER, FORWARD
}
