/*
 * Runs one of three bodies chosen by classId. With 0 it forwards the JioAdView to its notifyViewed
 * helper. With 1 it collapses the queued text-input commands of a TextInputServiceAndroid into at
 * most one input restart and one soft-keyboard show or hide. Any other value sends ON_PAUSE and
 * then ON_STOP to a ProcessLifecycleOwner's registry once its counters reach zero. Each branch
 * casts target, so target must match the chosen classId.
 */
package com.galsavik.jioads.adinterfaces

import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda1(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        when (this.classId) {
            0 -> JioAdView.`notifyViewed$lambda$0`(this.target as JioAdView)
            1 -> {
                val service = this.target as TextInputServiceAndroid
                service.frameCallback = null
                val textInputCommandQueue = service.textInputCommandQueue
                // An unfocused view drops every queued command without calling the input method
                // manager.
                if (!service.view.isFocused) {
                    textInputCommandQueue.clear()
                } else {
                    // null means the queued commands leave that state unchanged
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    // The queue is folded in order so later commands override earlier ones:
                    // ordinal 0 then a keyboard command other than ShowKeyboard ends with
                    // startInput true and showKeyboard false.
                    textInputCommandQueue.forEach { command ->
                        when (command.ordinal) {
                            0 -> {
                                startInput = true
                                showKeyboard = true
                            }
                            1 -> {
                                startInput = false
                                showKeyboard = false
                            }
                            // Keyboard commands are ignored after a stop (ordinal 1) earlier in
                            // the queue, but apply while startInput is null or true.
                            2, 3 -> if (startInput != false) {
                                showKeyboard = command == TextInputServiceAndroid.TextInputCommand.ShowKeyboard
                            }
                        }
                    }
                    textInputCommandQueue.clear()
                    val inputMethodManager = service.inputMethodManager
                    if (startInput == true) {
                        inputMethodManager.restartInput()
                    }
                    val show = showKeyboard
                    if (show != null) {
                        if (show) {
                            inputMethodManager.showSoftInput()
                        } else {
                            inputMethodManager.hideSoftInput()
                        }
                    }
                    if (startInput == false) {
                        inputMethodManager.restartInput()
                    }
                }
            }
            else -> {
                val owner = this.target as ProcessLifecycleOwner
                val registry = owner.registry
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // pauseSent makes ON_STOP follow only an ON_PAUSE already sent, and a zero
                // startedCounter alone is not enough.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
        }
    }
}
