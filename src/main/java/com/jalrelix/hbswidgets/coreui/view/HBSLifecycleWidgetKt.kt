package com.jalrelix.hbswidgets.coreui.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.addHbsViewModel(lifecycleObserver: DefaultLifecycleObserver) {
    // An owner already started or resumed delivers onStart (and onResume) from addObserver itself.
    lifecycle.addObserver(lifecycleObserver)
}
