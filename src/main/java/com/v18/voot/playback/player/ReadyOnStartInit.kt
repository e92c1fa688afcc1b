/*
 * Each call creates a separate Compose Boolean state starting at true, serving as a no-argument
 * factory.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ReadyOnStartInit : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {

        return mutableStateOf(true)
    }

}
