/*
 * Supplies the CreationExtras for creating a view model, preferring the caller's producer over the
 * activity's defaults.
 */
package com.v18.voot.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider12(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * When the producer is null, the activity's default extras are read at call time.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
