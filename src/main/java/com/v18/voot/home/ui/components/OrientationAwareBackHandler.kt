/*
 * Handles system back presses while the player back-handler flag is on: in landscape it forces the
 * activity to portrait, otherwise it calls the supplied callback to minimize the player. The
 * current orientation is copied from the configuration into local Compose state, which the back
 * action reads each time it runs.
 */
package com.v18.voot.home.ui.components

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.v18.voot.common.utils.JVCommonHandler
import timber.log.Timber

@Composable
fun OrientationAwareBackHandler(triggerMinimizePlayer: () -> Unit) {
    val context = LocalContext.current
    // Portrait until the effect below copies the real value, so a back press before that takes the
    // minimize branch.
    var orientation by remember {
        mutableStateOf(Configuration.ORIENTATION_PORTRAIT)
    }
    val configuration = LocalConfiguration.current

    // Keyed on the configuration object, so the collection restarts whenever a new configuration
    // arrives, such as after rotation.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect { orientation = it }
    }

    // Reading the flag's value here enables or disables the handler whenever the flag changes.
    BackHandler(enabled = JVCommonHandler.enablePlayerBackHandler.value) {
        Timber.tag("JVCommonViewScreen").d(message = "enable back handler minimize in progress")
        // The first press in landscape only rotates the screen; a second press, now in portrait,
        // minimizes the player. The context must be an Activity, or the cast throws.
        if(orientation== Configuration.ORIENTATION_LANDSCAPE){
            (context as Activity).requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }else{
            triggerMinimizePlayer()
        }
        Timber.tag("JVCommonViewScreen").d(message = "enable back handler minimize done")
    }
}
