package com.v18.voot.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory to the viewModels delegate.
class JVHomeActivitySpecialInlinedViewModelsDefault4(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Read on every call rather than stored, so construction never touches the activity's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
