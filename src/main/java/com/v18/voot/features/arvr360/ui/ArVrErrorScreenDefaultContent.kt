/*
 * Shows the error screen with no-op back and retry actions.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.Composable

@Composable
internal fun ArVrErrorScreenDefaultContent() = ArVrErrorScreen(ArVrErrorScreenBackAction, ArVrErrorScreenRetryAction)
