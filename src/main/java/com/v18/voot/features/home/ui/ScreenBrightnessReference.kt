/*
 * Wraps a bound reference to the activity's setScreenBrightness so it can be passed as a
 * one-argument function.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.utils.ScreenBrightness
import kotlin.jvm.internal.FunctionReferenceImpl

class ScreenBrightnessReference(
    activity: JVHomeActivity
) : FunctionReferenceImpl(
    1,
    activity,
    JVHomeActivity::class.java,
    "setScreenBrightness",
    "setScreenBrightness(Lcom/v18/voot/utils/ScreenBrightness;)V",
    0
), (ScreenBrightness) -> Any? {
    /**
     * The receiver is the activity given at construction, so every call reaches that instance.
     */
    override fun invoke(brightness: ScreenBrightness) {
        (receiver as JVHomeActivity).setScreenBrightness(brightness)
    }
}
