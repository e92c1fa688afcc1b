/*
 * Supplies a no-argument function object that builds a new Compose boolean state starting at false
 * each time it is called.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Initial state factory for VideoComposable's isPlayerReadyToPlay flag.
internal object VideoComposableIsPlayerReadyToPlayState : Lambda<MutableState<Boolean>>(0), Function0<MutableState<Boolean>> {
    /**
     * Each call creates a separate MutableState; the structural policy compares with equals, so
     * setting true twice notifies readers only the first time.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false, structuralEqualityPolicy())
    }
}
