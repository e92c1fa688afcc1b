/*
 * Predicate that matches menu elements whose route equals the clips menu route exactly.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.models.uiconfig.JVMenuElementItem

internal object JVSplashMenuClipsMenuFilter : (JVMenuElementItem) -> Boolean {
    override fun invoke(it: JVMenuElementItem): Boolean {
        return it.route == "jcshots/clips/menu"
    }
}
