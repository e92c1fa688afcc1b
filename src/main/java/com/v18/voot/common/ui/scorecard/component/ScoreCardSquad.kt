/*
 * Builds the squad view as one lazy list whose content follows the tray configuration in order.
 * Each tray adds either an ad slot or the squad header plus player list, and any other layout adds
 * nothing. The list state is remembered here and handed to the header together with the context.
 */
package com.v18.voot.common.ui.scorecard.component

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil

@Composable
fun ScoreCardSquad(
    squadData: SquadDomainModel,
    trays: List<TrayModelItem>,
    statusId: String = "",
    matchStatus: String = "",
    adComposable: @Composable (String, Int) -> Unit,
) {
    val squadLazyListState = rememberLazyListState()
    val context = LocalContext.current

    LazyColumn(
        modifier = Modifier.fillMaxSize(1f),
        state = squadLazyListState,
    ) {
        // The index passed to adComposable is the tray's position in trays, not its position among
        // the emitted list items.
        trays.forEachIndexed { index, trayItem ->
            if (trayItem.layout.lowercase() == "adlayout") {
                val adSpotId = trayItem.adMeta.adConfig.jio.adSpotId
                // An ad item is emitted only when the feature gate is on and a spot id exists.
                // Otherwise the tray leaves no gap.
                if (FeatureGatingUtil.isScoreCardAdsEnabled() && adSpotId.isNotEmpty()) {
                    item {
                        adComposable(adSpotId, index)
                    }
                }
            } else if (trayItem.layout == "CricketScoreCardRail") {
                // If several trays use this layout, the header and list are appended once for each
                // of them.
                scoreCardSquadHeader(
                    squadData = squadData,
                    matchStatus = matchStatus,
                    statusId = statusId,
                    listState = squadLazyListState,
                    context = context,
                )
                scoreCardSquadList(squad = squadData)
            }
        }
    }
}
