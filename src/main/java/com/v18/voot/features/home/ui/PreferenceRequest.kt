package com.v18.voot.features.home.ui

/**
 * A preference-widget request holding the cropped image the user picked.
 */
class PreferenceRequest
