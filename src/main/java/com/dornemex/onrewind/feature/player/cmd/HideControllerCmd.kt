/*
 * Schedules one hide of the player controller by dispatching a soft visibility event with false
 * after the delay, 8000 ms by default.
 */
package com.dornemex.onrewind.feature.player.cmd

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.PlayerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HideControllerCmd(val delay: Long = 8000) :
    GabaCmd<PlayerInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<PlayerInput>): Job? {
        return scope.launch {
            // If the returned Job is cancelled before this delay elapses, no hide event is
            // dispatched.
            delay(delay)
            dispatcher(PlayerInput.Controller.NewVisibilityEvent(VisibilityEvent.Soft(false)))
        }
    }
}
