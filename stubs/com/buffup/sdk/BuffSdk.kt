// Stand-in for the SportBuff (buffup) SDK's entry object (com.buffup.sdk.BuffSdk), which no registry
// serves: it keeps the host's client account and flags; no buff server is reached.
package com.buffup.sdk

import android.content.Context

object BuffSdk {
    var clientAccount: String? = null
        private set
    var isDebugMode: Boolean = false
        private set
    var isEnabled: Boolean = false
        private set

    fun initialize(context: Context, clientAccount: String, debugMode: Boolean, enabled: Boolean) {
        this.clientAccount = clientAccount
        isDebugMode = debugMode
        isEnabled = enabled
    }
}
