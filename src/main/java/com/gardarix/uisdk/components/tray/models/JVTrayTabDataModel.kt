package com.gardarix.uisdk.components.tray.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Data class to hold properties of JVTray tabs.
 *
 * @param tabList list of tab names, can be null
 * @param jvTabsProperty properties of the tabs
 * @param scrollPosition current scroll position of the tabs
 */
data class JVTrayTabDataModel(
    val tabList: List<String>?,
    val jvTabsProperty: JVTabsProperty,
    val scrollPosition: MutableState<Int>,
) {
    /**
     * Builds a model with a null tab list and its own scroll state starting at 0.
     */
    constructor(
        property: JVTabsProperty,
    ) : this(null, property, mutableStateOf(0))
}
