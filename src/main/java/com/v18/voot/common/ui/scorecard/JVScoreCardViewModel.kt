package com.v18.voot.common.ui.scorecard

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.v18.voot.common.domain.usecase.scorecard.ScoreCardUseCase
import com.v18.voot.common.domain.usecase.scorecard.SquadUseCase
import com.v18.voot.common.domain.usecase.scorecard.TeamInfoUseCase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.scorecard.interaction.JVScoreCardMVI
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Loads the score card of the score card rail. A match with innings shows the score card; a match
 * that has none yet shows the two squads (team-info gives the two sides, then one squad request
 * each), with the toss and status of the score card. While the rail's tab is shown the score card
 * is fetched again every polling interval.
 */
class JVScoreCardViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val squadUseCase: SquadUseCase,
    private val teamInfoUseCase: TeamInfoUseCase,
    private val scoreCardUseCase: ScoreCardUseCase,
) : JVBaseViewModel<
    JVScoreCardMVI.ScoreCardState,
    JVScoreCardMVI.ScoreCardEvent,
    JVScoreCardMVI.ScoreCardSideEffect,
    >(effectSource) {

    private val _uiState = MutableStateFlow<JVScoreCardMVI.ScoreCardState>(JVScoreCardMVI.ScoreCardState.Empty)
    val uiState: StateFlow<JVScoreCardMVI.ScoreCardState> = _uiState.asStateFlow()

    private val _statusId = MutableStateFlow("")
    val statusId: StateFlow<String> = _statusId.asStateFlow()

    private val _matchStatus = MutableStateFlow("")
    val matchStatus: StateFlow<String> = _matchStatus.asStateFlow()

    // One refresh loop at most, for the tray whose tab is shown.
    private var pollingJob: Job? = null
    private var pollingTrayId: String? = null

    override fun setInitialState(): JVScoreCardMVI.ScoreCardState = JVScoreCardMVI.ScoreCardState.Empty

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVScoreCardMVI.ScoreCardEvent.LoadScoreCardAPI -> {
                _uiState.value = JVScoreCardMVI.ScoreCardState.Loading()
                loadScoreCard(event.url)
            }
        }
    }

    fun startPolling(tray: TrayModelItem) {
        if (pollingJob?.isActive == true && pollingTrayId == tray.id) return
        pollingJob?.cancel()
        pollingTrayId = tray.id
        pollingJob = viewModelScope.launch {
            while (isActive) {
                delay(FeatureGatingUtil.scoreCardPollingIntervalInSec * 1000)
                loadScoreCard(tray.apiUrl, isRefresh = true).join()
            }
        }
    }

    /** Stops the refresh loop of this tray; what it showed stays on screen. */
    fun pausePolling(tray: TrayModelItem) {
        if (pollingTrayId == tray.id) stopPolling()
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
        pollingTrayId = null
    }

    // A failed refresh keeps the last score card; a failed first load shows the error.
    private fun loadScoreCard(url: String, isRefresh: Boolean = false): Job =
        scoreCardUseCase(ScoreCardUseCase.Params(baseUrl = url, xApiKey = FeatureGatingUtil.scoreCardApiKey), viewModelScope) { result ->
            when (result) {
                is Either.Success -> {
                    val scoreCard = result.result
                    _statusId.value = scoreCard.matchDetail?.statusId.orEmpty()
                    _matchStatus.value = scoreCard.matchDetail?.status.orEmpty()
                    if (scoreCard.innings.isNullOrEmpty()) {
                        loadSquads(scoreCard, isRefresh)
                    } else {
                        _uiState.value = JVScoreCardMVI.ScoreCardState.ScoreCardSuccess(scoreCard)
                    }
                }

                is Either.Failure -> if (!isRefresh) showError(result.data)
            }
        }

    private fun loadSquads(scoreCard: ScoreCardDomainModel, isRefresh: Boolean) {
        val matchDetail = scoreCard.matchDetail
        val teamInfoUrl = FeatureGatingUtil.scoreCardTeamInfoUrl.replace("{matchId}", matchDetail?.match?.code.orEmpty())
        teamInfoUseCase(TeamInfoUseCase.Params(baseUrl = teamInfoUrl, xApiKey = FeatureGatingUtil.scoreCardApiKey), viewModelScope) { teamInfo ->
            when (teamInfo) {
                is Either.Success -> {
                    val participants = teamInfo.result.participants.orEmpty()
                    val squadUrl = FeatureGatingUtil.scoreCardSquadUrl.replace("{seriesId}", matchDetail?.series?.id.orEmpty())
                    squadUseCase(
                        SquadUseCase.Params(
                            teamAUrl = squadUrl.replace("{teamId}", participants.getOrNull(0)?.id.orEmpty()),
                            teamBUrl = squadUrl.replace("{teamId}", participants.getOrNull(1)?.id.orEmpty()),
                            xApiKey = FeatureGatingUtil.scoreCardApiKey,
                        ),
                        viewModelScope,
                    ) { squad ->
                        when (squad) {
                            is Either.Success -> _uiState.value = JVScoreCardMVI.ScoreCardState.SquadSuccess(
                                squad.result.copy(
                                    tossWonBy = matchDetail?.tossWonBy,
                                    tossElectedTo = matchDetail?.tossElectedTo,
                                    statusId = matchDetail?.statusId,
                                    status = matchDetail?.status,
                                ),
                            )

                            is Either.Failure -> if (!isRefresh) showError(squad.data)
                        }
                    }
                }

                is Either.Failure -> if (!isRefresh) showError(teamInfo.data)
            }
        }
    }

    private fun showError(error: JVErrorDomainModel) {
        _uiState.value = JVScoreCardMVI.ScoreCardState.Error(errorMsg = error.message.orEmpty(), errorCode = error.code)
    }
}
