package com.galsavik.jioads.screensaver

/**
 * One stored screensaver item, rebuilt by Gson through [ScreensaverItemListToken]; no built code
 * reads a member of it.
 */
class ScreensaverEntry
