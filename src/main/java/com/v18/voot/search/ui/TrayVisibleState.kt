/*
 * A factory lambda that gives each caller a new Compose state, starting visible.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.mutableStateOf

val TrayVisibleState = { mutableStateOf(true) }
