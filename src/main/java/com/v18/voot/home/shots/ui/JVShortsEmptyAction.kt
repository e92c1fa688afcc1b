/*
 * No-op function object; invoking it has no effect.
 */
package com.v18.voot.home.shots.ui

internal object JVShortsEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
