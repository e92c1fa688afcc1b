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
        // A coroutine that an earlier test left running, and that fails once that test's files are
        // gone, goes to this handler and not into the next test's coroutine test scope (a Compose
        // test's); the switch is internal to the coroutine test library.
        Class.forName("kotlinx.coroutines.test.TestScopeKt").getDeclaredField("catchNonTestRelatedExceptions").apply { isAccessible = true }.setBoolean(null, false)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                System.err.println("Uncaught exception in thread " + thread.name)
                throwable.printStackTrace()
            }
        }
    }
}
