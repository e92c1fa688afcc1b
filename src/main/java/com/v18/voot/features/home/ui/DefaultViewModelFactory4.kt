/*
 * Wraps the activity's default ViewModelProvider.Factory as a function object that can be passed
 * where a factory producer is expected.
 */
package com.v18.voot.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory4(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on every call, not cached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
