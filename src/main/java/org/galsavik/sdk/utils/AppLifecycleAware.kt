/*
 * Reports when the hosting lifecycle enters the foreground, goes to the background or is
 * destroyed. A lifecycle observer is attached inside a DisposableEffect and removed when the
 * composable leaves composition or the lifecycle changes. A remembered flag pairs each resume with
 * one stop.
 */
package org.galsavik.sdk.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * [AppLifecycleAware] triggers callbacks on app lifecycle events
 *
 * Each of the callback parameters should be stable in composition
 */
@Composable
fun AppLifecycleAware(
    onEnterForeground: () -> Unit,
    onEnterBackground: () -> Unit,
    onDestroy: () -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Starts false, so the first ON_RESUME fires onEnterForeground, and an ON_STOP with no resume
    // before it fires nothing.
    val resumed = remember { mutableStateOf(false) }
    // The remembered flag is the same object across recompositions, so only a new lifecycle
    // restarts the effect.
    DisposableEffect(lifecycle, resumed) {
        // The observer keeps the callbacks captured when the effect ran, so passing new lambdas
        // later has no effect until the effect restarts.
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
            }

            override fun onDestroy(owner: LifecycleOwner) {
                onDestroy.invoke()
            }

            override fun onStart(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
                if (resumed.value) {
                    resumed.value = false
                    onEnterBackground.invoke()
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                if (resumed.value.not()) {
                    resumed.value = true
                    onEnterForeground.invoke()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
            }
        }
        // Adding an observer to a lifecycle that is already resumed replays the events up to
        // ON_RESUME, so onEnterForeground fires right away.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
