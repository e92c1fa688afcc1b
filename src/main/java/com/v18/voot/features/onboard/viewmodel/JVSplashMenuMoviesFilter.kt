/*
 * Predicate that matches menu elements whose route is exactly "movies", with case-sensitive
 * comparison.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.models.uiconfig.JVMenuElementItem

internal object JVSplashMenuMoviesFilter : (JVMenuElementItem) -> Boolean {
    override fun invoke(it: JVMenuElementItem): Boolean {
        return it.route == "movies"
    }
}
