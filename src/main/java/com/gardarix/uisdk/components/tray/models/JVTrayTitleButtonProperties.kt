package com.gardarix.uisdk.components.tray.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.ButtonType

/**
 * Properties for a button in a tray title.
 *
 * @param modifier The modifier to apply to the button.
 * @param shape The shape of the button.
 * @param colors The colours of the button.
 * @param contentPadding The padding for the content of the button.
 * @param buttonType The type of button.
 * @param jvTrayMoreButtonTypes The type of button to display.
 * @param contentDescription The content description for accessibility.
 */

data class JVTrayTitleButtonProperties(
    val modifier: Modifier = Modifier,
    val shape: Shape = RoundedCornerShape(0.dp),
    val colors: ButtonColors? = null,
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    val buttonType: ButtonType = ButtonType.ContainedButton,
    val jvTrayMoreButtonTypes: JVTrayMoreButtonTypes,
    val contentDescription: String? = null,
)
