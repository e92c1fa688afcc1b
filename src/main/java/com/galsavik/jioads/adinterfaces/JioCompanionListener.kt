/*
 * Declares callbacks for companion-ad render, change, close and error events.
 */
package com.galsavik.jioads.adinterfaces

interface JioCompanionListener {
    fun onCompanionRender()
    fun onCompanionChange()
    fun onCompanionClose()
    fun onCompanionError(error: String?)
}
