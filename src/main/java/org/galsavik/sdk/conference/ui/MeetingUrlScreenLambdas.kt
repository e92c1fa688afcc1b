/*
 * Holds the join button's label as a reassignable composable lambda, defaulting to
 * JoinButtonLabel.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal var joinButtonLabel: @Composable RowScope.() -> Unit = { JoinButtonLabel() }
