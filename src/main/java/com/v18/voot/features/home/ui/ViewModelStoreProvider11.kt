/*
 * Returns the activity's ViewModelStore on each call, so view models created through it are scoped
 * to that activity.
 */
package com.v18.voot.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider11(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
