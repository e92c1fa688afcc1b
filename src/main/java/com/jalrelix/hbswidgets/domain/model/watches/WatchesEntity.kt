/*
 * Holds match videos and a see-all flag, both of which may be null.
 */
package com.jalrelix.hbswidgets.domain.model.watches

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

data class WatchesEntity(
    val matchVideo: List<MatchEntity>?,
    val seeAll: Boolean?,

)
