package com.jalrelix.hbswidgets.coreui.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.addHbsViewModel(lifecycleObserver: DefaultLifecycleObserver) {
    lifecycle.addObserver(lifecycleObserver)
    // When the owner is already RESUMED, onStart is also invoked directly after registering.
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        lifecycleObserver.onStart(this)
    }
}
