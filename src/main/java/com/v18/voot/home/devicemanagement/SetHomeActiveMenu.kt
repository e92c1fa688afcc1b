/*
 * Marks home as the active menu in the shared navigation manager, with the other two fields set to
 * "undefined".
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JVNavigationManager

internal object SetHomeActiveMenu : Function0<Unit> {
    override fun invoke() {
        JVNavigationManager.setActiveMenuData(
            JVNavigationManager.ActiveMenuData(
                "home",
                "undefined",
                "undefined",
            ),
        )
    }
}
