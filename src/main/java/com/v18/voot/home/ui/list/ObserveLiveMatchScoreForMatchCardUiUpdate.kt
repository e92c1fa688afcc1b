/*
 * Applies a polled live score to the cards of the tray it came with. The tray's success state is
 * read from the content map. Each card whose asset game id matches the score is rebuilt by the
 * cricket or football update method, chosen by sport; all other cards stay as they are. The new
 * list is written to the content map and then to the tray's flow, and nothing changes when the map
 * has no entry for the tray.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.scoreupdate.ScoreWithContext
import timber.log.Timber

suspend fun observeLiveMatchScoreForMatchCardUiUpdate(
    context: ScoreWithContext,
    model: JVHomeTraysViewModel
) {
    // The destructuring shadows the parameter: from here on, context is the second part of the
    // pair, and the cast below requires it to be a TrayModelItem.
    val (score, context) = context
    Timber.tag("polled score collected").d("got new score: $score and $context")
    val expectedTrayModel = context as TrayModelItem
    val expectedList =
        model.contentMap[expectedTrayModel.id] as NonPagingListState.Success?
    expectedList?.let {
        val updatedDataList =
            expectedList.data.map { cardData ->
                val assetItemDomainModel = cardData.originalObject as JVAssetItemDomainModel
                if (assetItemDomainModel.gameId == score.gameId) {
                    // A card whose sport is null, or anything other than CRICKET or FOOTBALL, is
                    // returned unchanged even when its game id matches.
                    when (assetItemDomainModel.sportsInformation?.sport) {
                        "CRICKET" -> {
                            model.updateMatchCardDataWithScore(score, cardData)
                        }

                        "FOOTBALL" -> model.updateFootballCardDataWithScore(score, cardData)
                        else -> cardData
                    }
                } else cardData
            }
        // Only the data changes; every other field of the stored state is kept by the copy.
        val updatedList = expectedList.copy(data = updatedDataList)
        model.contentMap[expectedTrayModel.id] = updatedList
        val trayModel = expectedTrayModel
        val state = trayModel.listAssetFlow
        Timber.tag("AppStartup").d("JVHomeTraysViewModel::observeLiveMatchScoreForMatchCardUiUpdate - done")
        state.value = updatedList
    }
}
