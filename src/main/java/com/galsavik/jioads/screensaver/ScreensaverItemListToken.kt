/*
 * Subclassing Gson's TypeToken keeps the ArrayList<ScreensaverEntry> element type, so Gson can
 * deserialize whole entry lists.
 */
package com.galsavik.jioads.screensaver

import com.google.gson.reflect.TypeToken

internal class ScreensaverItemListToken : TypeToken<ArrayList<ScreensaverEntry>>()
