/*
 * Declares onStart and onStop callbacks for implementers to define.
 */
package com.jalrelix.hbswidgets.feature

interface HbsLifecycleObserver {
    fun onStart()
    fun onStop()
}
