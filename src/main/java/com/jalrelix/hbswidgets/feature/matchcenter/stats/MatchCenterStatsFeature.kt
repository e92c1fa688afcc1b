/*
 * Reduces the match-stats widget's inputs into state. OnAppear starts the polling command, its
 * results update stats and scene, and OnDisappear cancels the command by matchId. The mapper goes
 * to GabaAnalyticsFeature3, which turns only the first MatchStats into an analytics event. No
 * inputs are queued at start, so nothing loads until OnAppear arrives. initialState supplies null
 * stats and an EMPTY scene.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature3
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput.LoadError
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput.MatchStats
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput.OnAppear
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput.OnDisappear
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class MatchCenterStatsFeature(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
    analyticsManager: AnalyticsManager,
    analyticsMapper: MatchCenterStatsAnalyticsMapper,
) : GabaAnalyticsFeature3<MatchCenterStatsState, Unit, MatchCenterStatsInput>(
    analyticsManager = analyticsManager,
    analyticsMapper = analyticsMapper,
) {

    override fun initialInputs(state: MatchCenterStatsState): List<MatchCenterStatsInput> =
        emptyList()

    override fun reduceInternal(
        state: MatchCenterStatsState,
        input: MatchCenterStatsInput,
    ): Next3<MatchCenterStatsState, Unit, MatchCenterStatsInput> =
        with(state) {
            // LoadError leaves stats as they are, so earlier data stays in state while the scene
            // takes its error form. A later MatchStats sets the scene back to DATA.
            when (input) {
                is OnAppear -> nextCmd(
                    copy(
                        scene = scene.toLoad()
                    ),
                    LoadMatchStatsCmd(hbsRepository, matchId)

                )
                is LoadError -> next(copy(scene = scene.toError()))

                is MatchStats -> next(
                    copy(
                        stats = input.stats,
                        scene = Scene.DATA
                    )
                )

                // State is returned unchanged. The cancel targets the command with the key built
                // from LoadMatchStatsCmd's class and matchId, which is the key the command
                // received when it was created.
                OnDisappear -> nextCmd(
                    this,
                    cancel(LoadMatchStatsCmd::class, matchId)
                )

            }
        }

    companion object {
        fun initialState() = MatchCenterStatsState(
            stats = null,
            scene = Scene.EMPTY
        )
    }
}
