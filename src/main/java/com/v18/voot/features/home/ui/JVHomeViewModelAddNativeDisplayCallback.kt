/*
 * Boolean callback that passes its captured native display item to the view model's display
 * controller only when invoked with true.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem

internal class JVHomeViewModelAddNativeDisplayCallback(
    private val model: JVHomeViewModel,
    private val item: CTNativeDisplayUnitItem
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            this.model.ctNativeDisplayController.addNewDisplay(this.item)
        }
    }
}
