/*
 * Builds a greeting string that includes the Android SDK level reported by Platform.
 */
package com.jalrelix.hbswidgets.sample

class Greeting {
    fun greeting(): String {
        return "Hello, ${Platform().platform}!"
    }
}
