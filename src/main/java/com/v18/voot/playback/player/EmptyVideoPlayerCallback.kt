package com.v18.voot.playback.player

// Default callback that does nothing.
internal class EmptyVideoPlayerCallback : () -> Unit {

    override fun invoke() {
    }

    /**
     * One shared instance is enough because the class holds no state.
     */
    companion object {
        @JvmField
        val INSTANCE = EmptyVideoPlayerCallback()
    }
}
