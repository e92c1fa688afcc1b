/*
 * Supplies a no-argument function object that builds a new Compose boolean state starting at true
 * each time it is called.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Initial state factory for VideoComposable's isFirstPlay flag.
internal object VideoComposableIsFirstPlayState : Lambda<MutableState<Boolean>>(0), Function0<MutableState<Boolean>> {
    /**
     * Each call creates a separate MutableState, so callers never share one; the structural policy
     * means writing true again triggers no recomposition.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true, structuralEqualityPolicy())
    }
}
