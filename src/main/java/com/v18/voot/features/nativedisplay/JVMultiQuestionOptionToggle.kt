/*
 * Toggles one option in a Compose list state: it removes the option if present and appends it
 * otherwise. It then assigns a new list so the state change is observed, and notifies the
 * callback.
 */
package com.v18.voot.features.nativedisplay

import androidx.compose.runtime.MutableState

class JVMultiQuestionOptionToggle(
    private val selectedOptions: MutableState<List<String>>,
    private val onSelectedChanged: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        val tempList = selectedOptions.value.toMutableList()

        if (tempList.contains(it)) {
            tempList.remove(it)
        } else {
            tempList.add(it)
        }

        selectedOptions.value = tempList
        onSelectedChanged(it)
    }
}
