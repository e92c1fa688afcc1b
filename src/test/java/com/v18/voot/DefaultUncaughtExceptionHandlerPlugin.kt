package com.v18.voot

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each Robolectric application is created: the test JVM gets the default uncaught-exception
 * handler a device's runtime always has. Crashlytics, which starts with the default Firebase app
 * (tests of JVApplication), hands uncaught exceptions on to that handler and exits the process when
 * there is none. This one prints them, like the JVM's own. Listed in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
class DefaultUncaughtExceptionHandlerPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                System.err.println("Uncaught exception in thread " + thread.name)
                throwable.printStackTrace()
            }
        }
    }
}
