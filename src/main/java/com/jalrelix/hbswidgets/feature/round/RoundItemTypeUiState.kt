/*
 * Lists the stage kinds a round item can take, from group to final.
 */
package com.jalrelix.hbswidgets.feature.round

import com.galvimex.rooibos.Swift

@Swift
enum class RoundItemTypeUiState {
    GROUP,
    LAST16,
    QUARTERFINAL,
    SEMIFINAL,
    FINAL
}
