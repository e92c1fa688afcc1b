/*
 * Loaded matches plus the current scene; MatchesUiMapper maps this into MatchesUiState.
 */
package com.jalrelix.hbswidgets.feature.match

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class MatchesState(
    val matches: List<MatchEntity>,
    val scene: Scene
)
