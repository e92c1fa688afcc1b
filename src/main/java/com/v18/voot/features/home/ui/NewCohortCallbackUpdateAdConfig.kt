/*
 * A completion callback that calls updateAdConfig on the given view model.
 */
package com.v18.voot.features.home.ui

internal class NewCohortCallbackUpdateAdConfig(private val model: JVHomeViewModel) : ()-> Unit {
    override fun invoke() {
        model.updateAdConfig()
    }
}
