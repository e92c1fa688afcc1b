/*
 * Shows 360-degree playback only when the device and feature gate allow it, and otherwise sends
 * the user to "home". All five checks must pass: the feature flag, API level M or higher, hardware
 * HEVC support, the low-RAM resource flag being false, and OpenGL ES 3.0 or higher. There must
 * also be a non-empty "assetID" argument. When they do, it requests the "arvr360libs" dynamic
 * module and shows a progress bar. The load callback writes two remembered state flags, which
 * switch the view to ArVrPlayer on success or to a toast and home navigation on failure.
 */
package com.v18.voot.navigation

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.misarix.player.utils.Utils
import com.gardarix.uisdk.components.progress.JVProgressBar
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.features.arvr360.ui.ArVrPlayer
import com.v18.voot.utils.DynamicFeatureUtil
import timber.log.Timber

internal class ArVrRoute(
    private val parentActivity: ComponentActivity,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The callback sets both flags together, so both being false means the module request has
        // not answered yet, and the progress bar shows.
        var isLoaded by remember { mutableStateOf(false) }
        var isInstallFailed by remember { mutableStateOf(false) }
        val isARVREnabled = FeatureGatingUtil.isArvrEnabled()
        val deviceVersionCapable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        val isHardwareSupported = Utils.isHardwareHevcSupported()
        val isLowRamDevice = parentActivity.getResources().getBoolean(com.v18.voot.R.bool.is_low_ram)
        val activityManager = parentActivity.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing ActivityManager or configuration info gives 0, which fails the GL ES check
        // below.
        val glEsVersion = activityManager?.deviceConfigurationInfo?.reqGlEsVersion ?: 0
        // 0x30000 is OpenGL ES 3.0
        val deviceVersionCompatible = glEsVersion >= 0x30000
        // Every check must hold: a device with HEVC hardware and GL ES 3.1 still goes home if the
        // low-RAM flag is true.
        val shouldShowARVR = isHardwareSupported && isARVREnabled && deviceVersionCapable && !isLowRamDevice && deviceVersionCompatible
        // A null or empty value routes home even when the device qualifies.
        val contentId = it.arguments?.getString("assetID")
        Timber.tag("SubscriptionPlansScreen")
            .d(
                "$contentId ARVR Feature Control " +
                        "isARVREnabled=$isARVREnabled " +
                        "isLowRamDevice=$isLowRamDevice | " +
                        "shouldShowARVR=$shouldShowARVR | " +
                        "isHardwareSupported=$isHardwareSupported | " +
                        "deviceVersionCapable=$deviceVersionCapable | " +
                        "GLES ${"%X".format(glEsVersion)} $deviceVersionCompatible",
            )
        if (shouldShowARVR && contentId != null && contentId.isNotEmpty()) {
            // Remembered so each recomposition passes the same callback instance; a failed install
            // shows the toast and returns home.
            val arvrLoadCallback = remember {
                { isSuccess: Boolean, _: Exception? ->
                    isLoaded = isSuccess
                    isInstallFailed = !isSuccess
                }
            }
            // This call sits in the composition body, so it runs again each time this branch
            // recomposes, including after the callback changes state.
            DynamicFeatureUtil.loadModule("arvr360libs", parentActivity, arvrLoadCallback)
            if (isLoaded) {
                ArVrPlayer(navController,Modifier.fillMaxWidth(), true, contentId)
            } else {
                if (isInstallFailed) {
                    // Keyed on Unit, so the toast and navigation run once while this branch stays
                    // in composition.
                    LaunchedEffect(Unit) {
                        Toast.makeText(parentActivity, "Unable to install 360", Toast.LENGTH_LONG).show()
                        navController.navigate(route = "home")
                    }
                } else {
                    JVProgressBar()
                }
            }
        } else {
            // Navigation happens inside an effect rather than during composition, and fires once
            // each time this branch is entered.
            LaunchedEffect(Unit) {
                navController.navigate(route = "home")
            }
        }
    }
}
