/*
 * Nullable season info, which the mapper turns into null stats and no matches, plus the scene.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.jalrelix.hbswidgets.domain.model.team.TeamSeasonInfoEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class TeamsSeasonState(val seasonInfo: TeamSeasonInfoEntity?, val scene: Scene)
