package com.v18.voot.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object VisibleStateFactory : () -> MutableState<Boolean> {
    /**
     * A new state object is created on every call, so the caller decides whether it is remembered
     * across recompositions.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
