/*
 * Turns a repository's score-polling flow into a shared stream of scores tagged with a
 * caller-supplied context. startPolling collects the results in the caller's coroutine, re-emits
 * each success on scoreFlow and only logs failures.
 */
package com.v18.voot.common.scoreupdate

import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository
import com.misarix.data.scoreupdate.repository.data.ScoreUpdateResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

class ScorePollingService @Inject constructor(
    private val scoreUpdateRepository: ScoreUpdateRepository,
) {

    companion object {
        private val TAG: String = ScorePollingService::class.java.simpleName
    }

    /**
     * With no replay and no extra buffer, emit suspends until every current subscriber takes the
     * value, and values sent while nobody subscribes are dropped.
     */
    private val _scoreFlow = MutableSharedFlow<ScoreWithContext>(extraBufferCapacity = 0)
    val scoreFlow: SharedFlow<ScoreWithContext> = _scoreFlow

    /**
     * Suspends while the repository flow keeps producing; cancelling the calling coroutine ends
     * the polling.
     */
    suspend fun startPolling(
        updateUri: String,
        context: Any,
        pollingInterval: Int
    ) {
        scoreUpdateRepository.pollScoreForMatchCards(
            updateUri = updateUri,
            etagParam = "8f97eb71873e8e7773955f1c54b82e75",
            pollingInterval = pollingInterval,
        ).collect {
            when (it) {
                is ScoreUpdateResult.Success -> {
                    _scoreFlow.emit(
                        ScoreWithContext(
                            score = it.result,
                            context = context
                        )
                    )
                }

                is ScoreUpdateResult.Error -> {
                    Timber.tag(TAG).w("Score notification update failed: $it")
                }
            }
        }
    }
}
