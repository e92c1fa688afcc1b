/*
 * Internal single-method callback that is invoked to trigger an action with no arguments.
 */
package com.galsavik.jioads.common.listeners

internal interface ActionCallback {
    fun onAction()
}
