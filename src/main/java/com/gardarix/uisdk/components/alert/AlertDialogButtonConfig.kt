/*
 * Bundles the state, styling and text settings for one alert dialog button into a data class, so a
 * button is described as a single value that can be copied with changes. Every field has a
 * default, so an empty constructor call gives an enabled contained button with 4 dp rounded
 * corners.
 */
package com.gardarix.uisdk.components.alert

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.ImageConfig

/**
 * Only border and colors default to null, while primary and secondary text default to empty
 * strings.
 */
data class AlertDialogButtonConfig(
    val modifier: Modifier = Modifier,
    val buttonState: ButtonState = ButtonState.ENABLED,
    val shape : Shape = RoundedCornerShape(4.dp),
    val border: BorderStroke? = null,
    val colors : ButtonColors? = null,
    val contentPadding : PaddingValues = ButtonDefaults.ContentPadding,
    val buttonType: ButtonType = ButtonType.ContainedButton,
    val primaryText : String = "",
    val primaryTextConfig : ButtonTextConfig = ButtonTextConfig(),
    val secondaryText : String  = "",
    val secondaryTextConfig : ButtonTextConfig = ButtonTextConfig(),
    val iconConfig: ImageConfig = ImageConfig(),
)
