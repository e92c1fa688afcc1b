/*
 * Polls the event's player configuration in an endless loop on the given scope, dispatching each
 * result as PlayerConfigLoaded or a failure as LoadError, then waiting 30 seconds before the next
 * poll. For Event configurations flagged as using server-side tokens, the token repository is
 * refreshed before the configuration is dispatched. The loop runs until the returned Job is
 * cancelled.
 */
package com.dornemex.onrewind.feature.player.cmd

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.akamai.RemoteAkamaiTokenRepository
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.feature.player.PlayerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoRefreshEventCmd(
    private val repository: OnRewindEventsRepository,
    private val remoteAkamaiTokenRepository: RemoteAkamaiTokenRepository,
    private val eventId: String
) : GabaCmd<PlayerInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<PlayerInput>
    ): Job = scope.launch {
        // Reloads the player configuration every 30 seconds
        while (true) {
            // A load failure is dispatched as LoadError instead of leaving the loop, so polling
            // resumes after the delay.
            try {
                val playerConfig = repository.getPlayerConfiguration(eventId)
                try {
                    if (playerConfig is PlayerData.Event && playerConfig.isServerSideToken) {
                        remoteAkamaiTokenRepository.updateToken()
                    }
                } catch (ignored: Exception) {
                    // A failed token refresh does not stop the configuration from being dispatched
                }
                dispatcher(PlayerInput.Internal.PlayerConfigLoaded(playerConfig))
            } catch (e: Exception) {
                dispatcher(PlayerInput.Internal.LoadError(e))
            }
            delay(30_000)
        }
    }
}
