package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState

/**
 * Reads and writes of the manage-subscription tab and footer states that the tab and footer
 * pieces go through.
 */
internal fun selectedTabIndexValue(selectedTabIndexState: MutableState<Int>): Int = selectedTabIndexState.value

internal fun setSelectedTabIndex(selectedTabIndexState: MutableState<Int>, index: Int) {
    selectedTabIndexState.value = index
}

internal fun footerTextValue(footerTextState: MutableState<String>): String = footerTextState.value
