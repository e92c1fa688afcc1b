/*
 * Function object that forwards each invocation to the wrapped close callback.
 */
package com.v18.voot.home.shots.ui

internal class JVShortsCloseAction(private val closeCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        closeCallBack()
    }
}
