/*
 * Declares the state and event streams that subclasses must expose, and the IO and main
 * dispatchers they use for background and UI work.
 */
package com.dornemex.onrewind.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseViewModel<ANDROID_STATE, OUTPUT_EVENT> : ViewModel(), DefaultLifecycleObserver {
    abstract val state: StateFlow<ANDROID_STATE>

    abstract val outputEvent: Flow<OUTPUT_EVENT>

    val bgDispatcher = Dispatchers.IO
    val uiDispatcher = Dispatchers.Main
}
