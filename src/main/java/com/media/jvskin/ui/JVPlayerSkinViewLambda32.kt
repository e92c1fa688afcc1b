package com.media.jvskin.ui

/**
 * Runnable whose construction integer selects its work. A value of 0 calls a static
 * JVPlayerSkinView method with the target. Any other value makes a MaterialBackOrchestrator target
 * start listening for back callbacks.
 */
class JVPlayerSkinViewLambda32(val target: Any, private val switching_field: Int) : Runnable {

    override fun run() {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$EMeZJdbR2LqD7ErTdKCKbfZz90I`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView)
            }
            else -> {
                (this.target as com.google.android.material.motion.MaterialBackOrchestrator)
                    .startListeningForBackCallbacksWithPriorityOverlay()
            }
        }
    }
}
