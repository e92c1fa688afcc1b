package com.dornemex.onrewind.feature.tutorial.cmd

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.tutorial.TutorialInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

/**
 * Watches the unshown tutorial screens and sends [TutorialInput.Internal.TutorialReset] each time
 * screens that were watched become unshown again (the tutorial was reset from the settings).
 */
class ObserveTutorialResetCmd(private val tutorialManager: TutorialManager) : GabaCmd<TutorialInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<TutorialInput>): Job {
        return scope.launch {
            tutorialManager.getUnshownScreensFlow()
                .runningFold(null as Pair<Int, Int>?) { previous, screens -> (previous?.second ?: screens.size) to screens.size }
                .drop(1)
                .collect { sizes ->
                    if (sizes != null && sizes.second > sizes.first) {
                        dispatcher(TutorialInput.Internal.TutorialReset)
                    }
                }
        }
    }
}
