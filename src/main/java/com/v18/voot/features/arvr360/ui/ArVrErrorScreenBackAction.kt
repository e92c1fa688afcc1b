package com.v18.voot.features.arvr360.ui

/**
 * No-op back action used by the default error screen content.
 */
internal val ArVrErrorScreenBackAction: () -> Unit = {}
