/*
 * Returns a flow of live-score results: a single Disabled value when disabled, otherwise the
 * repository's polling flow.
 */
package com.v18.voot.home.ui.videocarousel

import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVLiveScoreDomainModel
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

suspend fun JVVideoCarouselViewModel.`pollLiveScore$impl`(
    liveScoreInfo: JVLiveScoreInfoDomainModel?,
    liveScoreMeta: JVLiveScoreDomainModel?,
    disabled: Boolean
): Flow<LiveScoreResult> {
    return if (disabled) {
        flowOf<LiveScoreResult>(LiveScoreResult.Disabled)
    } else {
        // A null meta or a false flag passes false as the enabled argument, and a null info is
        // passed on unchanged.
        liveScoreRepository.pollLiveScore(liveScoreInfo, liveScoreMeta?.isLiveScoreEnabled == true, "8f97eb71873e8e7773955f1c54b82e75")
    }
}
