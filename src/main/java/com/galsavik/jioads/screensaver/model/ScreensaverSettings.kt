/*
 * Declares ScreensaverSettings, an internal model class with no members or state.
 */
package com.galsavik.jioads.screensaver.model

internal class ScreensaverSettings {

}
