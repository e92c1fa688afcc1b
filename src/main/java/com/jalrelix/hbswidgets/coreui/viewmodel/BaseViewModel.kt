/*
 * Base view model that also observes a lifecycle: subclasses supply a state StateFlow and an
 * output-event Flow, and get IO and main dispatchers from HbsSdk.hbsDI.
 */
package com.jalrelix.hbswidgets.coreui.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.jalrelix.hbswidgets.core.HbsSdk
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseViewModel<State, OutputEvent> : ViewModel(), DefaultLifecycleObserver {

    /**
     * Background dispatcher for computing or reading.
     */
    private val bgDispatcherLazy = lazy { HbsSdk.hbsDI.dispatcherIO }
    /**
     * Looked up in the DI container only on first read, then reused for every later read.
     */
    val bgDispatcher: CoroutineDispatcher get() = bgDispatcherLazy.value

    /**
     * UI dispatcher for updating UI.
     */
    private val uiDispatcherLazy = lazy { HbsSdk.hbsDI.dispatcherMain }
    val uiDispatcher: CoroutineDispatcher get() = uiDispatcherLazy.value


    abstract val state: StateFlow<State>
    abstract val outputEvent: Flow<OutputEvent>
}
