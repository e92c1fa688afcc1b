/*
 * Adapts a single lambda into a ViewModelProvider.Factory.
 */
package com.jalrelix.hbswidgets.utils

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(
    private val factoryBlock: (Application) -> ViewModel,
    private val app: Application
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored. Whatever factoryBlock builds from app is returned, cast unchecked, as
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        factoryBlock(app) as T
}
