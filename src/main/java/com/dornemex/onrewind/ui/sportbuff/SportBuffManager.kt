/*
 * Runs the SportBuff SDK setup at most once and chooses the matching UI helper. init must come
 * before createHelper, because the real helper is returned only after the shared flag is set.
 */
package com.dornemex.onrewind.ui.sportbuff

import android.content.Context
import android.util.Log
import com.buffup.sdk.BuffSdk
import sportbuffhelpers.BuffSdkSportBuffHelper
import sportbuffhelpers.NoOpSportBuffHelper
import java.util.concurrent.atomic.AtomicBoolean

internal object SportBuffManager {

    private val initialized = AtomicBoolean(false)

    fun init(context: Context, clientAccount: String, enableDebugMode: Boolean) {
        if (!initialized.get()) {
            //try catch if can't load sdk
            try {
                BuffSdk.initialize(context, clientAccount, enableDebugMode, true)
                initialized.set(true)
            } catch (e: Throwable) {
                Log.i("SportBuff", "Can't initialize SportBuff", e)
            }
        }
    }

    fun createHelper(): SportBuffUiHelper =
        if (initialized.get()) BuffSdkSportBuffHelper() else NoOpSportBuffHelper
}
