package com.galsavik.jioads.screensaver.model

/**
 * Part of a stored screensaver [Ads] record; Gson fills it, and no built code reads a member of it.
 */
class Media
