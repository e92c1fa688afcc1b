package com.v18.voot.features.home.ui

/**
 * Cropped preference-widget data, emitted when preference info is shown.
 */
class PWICroppedData
