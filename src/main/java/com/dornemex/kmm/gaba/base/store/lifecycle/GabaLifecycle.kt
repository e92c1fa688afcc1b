package com.dornemex.kmm.gaba.base.store.lifecycle

/**
 * Appear and disappear calls of a screen, passed on to a lifecycle-aware feature.
 */
public interface GabaLifecycle {
    public fun onAppear()
    public fun onDisappear()
}
