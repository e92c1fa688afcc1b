/*
 * Checks for and installs Play Feature Delivery split modules through SplitInstallManager.
 * isClearVRPresent needs both the split listed as installed and a named class that loads and
 * instantiates by reflection. loadModule registers a session-state listener before starting the
 * install, so early updates reach it, and every path that reports a result to the callback
 * unregisters that listener.
 */
package com.v18.voot.utils

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

object DynamicFeatureUtil {

    const val ARVR360LIBS_MODULE_NAME = "arvr360libs"

    /**
     * Returns false on any Throwable, such as a missing class, no no-arg constructor or a
     * constructor that throws; the new instance is discarded.
     */
    private fun doesClassInit(className: String): Boolean {
        return try {
            Class.forName(className).newInstance()
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun isClearVRPresent(context: Context): Boolean {
        val splitInstallManager = SplitInstallManagerFactory.create(context)
        val isModuleInstalled =
            splitInstallManager.installedModules.contains(ARVR360LIBS_MODULE_NAME)
        // A split listed as installed still yields false if this class cannot be created.
        val canClass = doesClassInit("com.evnono.utils.CpuInfo")
        return isModuleInstalled && canClass
    }

    fun loadModule(
        moduleName: String,
        context: Context,
        onInstallComplete: (Boolean, Exception?) -> Unit = { _, _ -> }
    ) {
        val splitInstallManager = SplitInstallManagerFactory.create(context)
        val request: SplitInstallRequest = SplitInstallRequest
            .newBuilder()
            .addModule(moduleName)
            .build()

        val listener = object : SplitInstallStateUpdatedListener {
            override fun onStateUpdate(state: SplitInstallSessionState) {
                // The manager reports other modules' sessions too, so those are ignored;
                // non-terminal statuses such as downloading fall through the when unhandled.
                if (!state.moduleNames().contains(moduleName)) return
                when (state.status()) {
                    SplitInstallSessionStatus.INSTALLED -> {
                        splitInstallManager.unregisterListener(this)
                        onInstallComplete(true, null)
                    }
                    SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED -> {
                        splitInstallManager.unregisterListener(this)
                        onInstallComplete(false, Exception("Split install error ${state.errorCode()}"))
                    }
                }
            }
        }
        splitInstallManager.registerListener(listener)

        splitInstallManager
            .startInstall(request)
            .addOnSuccessListener { sessionId ->
                if (sessionId == 0) {
                    splitInstallManager.unregisterListener(listener)
                    onInstallComplete(splitInstallManager.installedModules.contains(moduleName), null)
                }
            }
            .addOnFailureListener { exception ->
                splitInstallManager.unregisterListener(listener)
                onInstallComplete(false, exception)
            }
    }

}
