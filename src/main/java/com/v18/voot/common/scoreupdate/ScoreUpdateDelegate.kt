/*
 * Polls live match data for one notification and republishes it through two replaying shared
 * flows, one for scores and one for textual sticky updates. start() launches a single job in the
 * caller's scope that follows one of three sources: the repository's score poll when combined
 * polling is off, otherwise the combined poller's textual sticky flow or, for the "scorecard"
 * type, its mini scorecard flow. Each source keeps matchId current and emits either new data or a
 * Stop carrying an update URI and the notification type, leaving the consumer to act on it. stop()
 * cancels that job, so start() has to run first because the job reference is lateinit.
 */
package com.v18.voot.common.scoreupdate

import android.app.Notification
import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.scoreupdate.domain.Score
import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository
import com.misarix.data.scoreupdate.repository.data.ScoreUpdateResult
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.isNullOrFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * isLoaded only seeds isActive; the polling job uses the updateUri value as it stands when start()
 * is called.
 */
class ScoreUpdateDelegate(
    private val coroutineScope: CoroutineScope,
    private val repository: ScoreUpdateRepository,
    private val combinedPoller: CombinedPoller,
    var updateUri: String,
    val isLoaded :Boolean,
    val isCombinedPolling : Boolean,
    val notificationType: String
) {

    /**
     * replay = 1 lets a collector that subscribes late still receive the most recent score, error
     * or Stop.
     */
    private val _score = MutableSharedFlow<ScoreUpdate>(replay = 1)
    val score = _score.asSharedFlow()

    var isActive = isLoaded
    /**
     * Set by each successful poll; it stays 0 until the first one, and in the textual path it
     * becomes -1 when the sticky id has no number after an underscore.
     */
    var matchId = 0

    private val _textualData = MutableSharedFlow<TextualDataUpdate>(replay = 1)
    val textualData = _textualData.asSharedFlow()

    /**
     * Assigned by updateScore(); stop() reads it, so calling stop() before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var updateJob: Job

    var notification: Notification? = null

    private fun updateScore(updateUri: String) {
        Timber.tag(TAG).d("updateScore()")
        updateJob = coroutineScope.launch {
            // Local to one launched job, so each start() schedules the delayed Stop at most once
            // however many finished scores arrive.
            var stopScheduled = false
            if (!isCombinedPolling) {
                // collectLatest cancels the block for the previous result when a new one arrives,
                // but the nested launch below is a child of the outer job, not of this block, so a
                // scheduled Stop survives later emissions.
                repository.pollScoreForNotifications(updateUri, "YOUR_SCORE_API_KEY").collectLatest { result ->
                    Timber.tag(TAG).d("Score collected: $result")
                    if (result is ScoreUpdateResult.Success) {
                        val score = result.result
                        Timber.tag(TAG).d("Got new score: $score")
                        matchId = score.matchId
                        // A match counts as over when it reaches Finished, or when it is still
                        // Live but already carries a result code. Both cases are gated per
                        // polling job, so each job schedules a delayed stop only once.
                        if (!stopScheduled && (score.eventState == Score.EventState.Finished || (score.eventState == Score.EventState.Live && score.resultCode.isNotEmpty()))) {
                            Timber.tag(TAG).d("Event is finished")
                            stopScheduled = true
                            // Keep the notification alive for a while after the match ends, then stop it.
                            // This coroutine is launched under updateJob, so stop() cancels it.
                            this@launch.launch {
                                delay(FINISHED_ALIVE_PERIOD)
                                _score.emit(ScoreUpdate.Stop(Pair(score.updateUri,notificationType)))
                            }
                        }
                        // NewScore is still emitted for the finishing score, so consumers get the
                        // final state first and the Stop after FINISHED_ALIVE_PERIOD.
                        _score.emit(ScoreUpdate.NewScore(score))
                    } else if (result == ScoreUpdateResult.Error) {
                        Timber.tag(TAG).w("Score notification update failed: $result")
                        _score.emit(ScoreUpdate.Error)
                    }
                }
            } else {
                // The poll interval is in seconds and the removal delay in milliseconds, both read
                // from feature gating at launch time.
                val domainModel = JVCombinedPollingInfoDomainModel(
                    url = updateUri,
                    pollInterval = FeatureGatingUtil.combinedPollDefaultPollIntervalInSeconds,
                    pollingCancellationDelay = FeatureGatingUtil.combinedPollFlowPreRemovalDelayInMillis
                )

                // Any type other than exactly "scorecard" takes the textual flow.
                if (notificationType != "scorecard"){
                    combinedPoller.getTextualStickyFlow(combinedPollingInfo = domainModel).collectLatest { combinedPollingData ->
                        when (combinedPollingData) {
                            is PollingResultWrapper.Success -> {
                                Timber.tag(TAG).d("Got new score: ${combinedPollingData.textualStickyDto}")
                                // A Success with a null dto emits nothing and leaves matchId
                                // unchanged.
                                combinedPollingData.textualStickyDto?.let { textualStickyDto ->
                                    if (textualStickyDto.showWidget.isNullOrFalse()){
                                        Timber.tag(TAG).d("Textual widget is disabled")
                                        _textualData.emit(TextualDataUpdate.Stop(Pair(updateUri,notificationType)))
                                        return@collectLatest
                                    }
                                    // For example "match_123" gives 123, while "match" or
                                    // "match_x" gives -1.
                                    matchId = textualStickyDto.stickyId?.extractNumberAfterUnderscore() ?: -1
                                    _textualData.emit(TextualDataUpdate.NewTextualData(textualStickyDto))
                                }
                            }

                            is PollingResultWrapper.Disabled -> {
                                Timber.tag(TAG).d("textual Disabled")
                                _textualData.emit(TextualDataUpdate.Stop(Pair(updateUri,notificationType)))
                            }

                            is PollingResultWrapper.Error -> {
                                Timber.tag(TAG).w("textual Score notification update failed: ${combinedPollingData.errorCode}->${combinedPollingData.errorMessage}")
                                // Unlike the textual Loading case, an Error ends the textual
                                // notification at once rather than waiting for a retry.
                                _textualData.emit(TextualDataUpdate.Stop(Pair(updateUri,notificationType)))
                            }

                            is PollingResultWrapper.Loading -> {
                                Timber.tag(TAG).d("textual Loading")
                            }
                        }
                    }
                } else {
                    combinedPoller.getScoreCardMiniFlow(combinedPollingInfo = domainModel).collectLatest { combinedPollingData ->
                        when (combinedPollingData) {
                            is PollingResultWrapper.Success -> {
                                Timber.tag(TAG).d("Got new score: ${combinedPollingData.score}")
                                // A Success without a score is ignored and emits nothing.
                                val score = combinedPollingData.score ?: return@collectLatest

                                Timber.tag(TAG).d("Got new score: $score")

                                // Here the server can end polling directly; the Stop goes out
                                // immediately, yet the same score is still processed and emitted
                                // after it, and the finished check below may add a second, delayed
                                // Stop.
                                if (!score.continuePolling) {
                                    _score.emit(ScoreUpdate.Stop(Pair(score.updateUri,notificationType)))
                                }

                                matchId = score.matchId
                                if (!stopScheduled && (score.eventState == Score.EventState.Finished || (score.eventState == Score.EventState.Live && score.resultCode.isNotEmpty()))) {
                                    Timber.tag(TAG).d("Event is finished")
                                    stopScheduled = true
                                    this@launch.launch {
                                        delay(FINISHED_ALIVE_PERIOD)
                                        _score.emit(ScoreUpdate.Stop(Pair(score.updateUri,notificationType)))
                                    }
                                }
                                _score.emit(ScoreUpdate.NewScore(score))
                            }

                            is PollingResultWrapper.Disabled -> {
                                Timber.tag(TAG).d("Disabled")
                                // Disabled and Error stop using the delegate's own updateUri,
                                // since no score is available to supply one.
                                _score.emit(ScoreUpdate.Stop(Pair(updateUri,notificationType)))
                            }

                            is PollingResultWrapper.Error -> {
                                Timber.tag(TAG).w("Score notification update failed: ${combinedPollingData.errorCode}->${combinedPollingData.errorMessage}")
                                _score.emit(ScoreUpdate.Stop(Pair(updateUri,notificationType)))
                            }

                            PollingResultWrapper.Loading -> {
                                Timber.tag(TAG).d("Loading")
                            }
                        }
                    }
                }
            }
        }
    }

    fun String.extractNumberAfterUnderscore(): Int? {
        // "a_12_b" yields 12; "12" yields null because there is no element at index 1, and "a_x"
        // yields null because "x" is not a number.
        return this.split("_").getOrNull(1)?.toIntOrNull()
    }

    fun start() {
        updateScore(updateUri)
    }

    fun stop() {
        Timber.tag(TAG).d("Stopping score update delegate.")
        // Cancelling the parent job also cancels any pending delayed-Stop child, so a stopped
        // delegate emits nothing further.
        if (updateJob.isActive) {
            updateJob.cancel()
        }
    }

    companion object {

        internal val TAG: String = ScoreUpdateDelegate::class.java.simpleName
        /**
         * 2 * 60 * 1000 = 120000 ms, the wait between a finished score and its Stop emission.
         */
        private const val FINISHED_ALIVE_PERIOD = 2 * 60 * 1000L
    }
}
