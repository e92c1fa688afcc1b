package com.v18.voot.features.home.ui

/**
 * A preference-widget trigger event, re-resolved through the home view model's shared flow.
 */
class PWITriggerEventModel
