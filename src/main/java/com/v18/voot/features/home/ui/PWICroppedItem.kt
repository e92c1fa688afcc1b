package com.v18.voot.features.home.ui

/**
 * A cropped preference-widget item, emitted when a preference is updated.
 */
class PWICroppedItem
