package com.v18.voot.features.home.ui

/**
 * A CleverTap call-to-action handed to the home view model's click listener.
 */
class CTAction
