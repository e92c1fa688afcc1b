/*
 * Models the possible textual update outcomes: new sticky data, a stop carrying two strings, or a
 * payload-free error.
 */
package com.v18.voot.common.scoreupdate

import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto

sealed interface TextualDataUpdate {

    data class NewTextualData(val textualDto: TextualStickyDto) : TextualDataUpdate

    data class Stop(val updatePairOfUriAndNotificationType: Pair<String, String>): TextualDataUpdate

    object Error: TextualDataUpdate

}
