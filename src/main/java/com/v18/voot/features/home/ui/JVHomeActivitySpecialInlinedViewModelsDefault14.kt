package com.v18.voot.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to the viewModels delegate.
class JVHomeActivitySpecialInlinedViewModelsDefault14(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Looked up per call, so ViewModels are scoped to this activity's store.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
