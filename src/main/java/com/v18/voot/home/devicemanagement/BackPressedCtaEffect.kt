/*
 * Reports a back button CTA click on the device management page as a navigation side effect with
 * fixed labels.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object BackPressedCtaEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.CtaClicked("back_button_device_management", "device_management")
    }
}
