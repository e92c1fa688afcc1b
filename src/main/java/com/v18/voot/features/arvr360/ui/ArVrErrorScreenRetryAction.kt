package com.v18.voot.features.arvr360.ui

/**
 * No-op retry action used by the default error screen content.
 */
internal val ArVrErrorScreenRetryAction: () -> Unit = {}
