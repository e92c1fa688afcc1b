/*
 * Renders the fixed text "join" as a centered, 18sp, heaviest-weight label.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * As a RowScope extension, this can only be called from within a Row's content.
 */
@Composable
internal fun RowScope.JoinButtonLabel() {
    Text(
            "join",
            fontSize = 18.sp,
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center
    )
}
