/*
 * A command that sends a fixed input back through the dispatcher, after an optional delay.
 */
package com.dornemex.kmm.gaba.base.next3

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * Each instance takes the next counter value for its name, e.g. NextInputCmd0, then NextInputCmd1.
 */
class NextInputCmd<Input> constructor(
    val input: Input,
    val delayMillis: Long) : GabaCmd<Input>("NextInputCmd" + idCounter.getAndIncrement()) {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<Input>): Job {
        return scope.launch {
            // Zero or negative delay dispatches at once.
            if (delayMillis > 0) delay(delayMillis)
            dispatcher.invoke(input)
        }
    }

    companion object {
        /**
         * Atomic, so concurrent constructions never share a name.
         */
        private val idCounter: AtomicLong = AtomicLong()
    }
}
