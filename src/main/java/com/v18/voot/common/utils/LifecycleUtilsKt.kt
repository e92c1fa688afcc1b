/*
 * Exposes a Lifecycle's events as Compose State so reading composables recompose on each event;
 * the observer is re-registered when the Lifecycle changes and removed on dispose.
 */
package com.v18.voot.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
  // Holds ON_ANY until the first real event arrives.
  val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
  DisposableEffect(this) {
    val observer = LifecycleEventObserver { _, event -> state.value = event }
    this@observeAsState.addObserver(observer)
    onDispose { this@observeAsState.removeObserver(observer) }
  }
  return state
}
