package com.dornemex.kmm.gaba.base.store.lifecycle

/**
 * Ui state of a lifecycle-aware store: the view model calls [onAppear] and [onDisappear] on the
 * current state when its screen starts and stops.
 */
public interface LifecycleUiState : GabaLifecycle
