/*
 * Serializable response holding a nullable list of match items read from the "matches" key.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesItemData
import kotlinx.serialization.Serializable

@Serializable
class HbsWatchesMatchesDataResponse(
    val matches: List<HbsMatchesItemData>?
)
