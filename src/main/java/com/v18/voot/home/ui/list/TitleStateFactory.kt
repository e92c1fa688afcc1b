/*
 * Each call creates a separate String Compose state that starts as an empty string.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object TitleStateFactory : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
