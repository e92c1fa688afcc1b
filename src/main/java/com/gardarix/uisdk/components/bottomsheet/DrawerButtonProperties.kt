package com.gardarix.uisdk.components.bottomsheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.ImageConfig

/**
 * DrawerButtonProperties :
 * Data class holding the properties of a drawer button.
 * @param modifier [Modifier].
 * @param shape [Shape].
 * @param border : [BorderStroke].
 * @param colors : [ButtonColors].
 * @param contentPadding : [PaddingValues].
 * @param buttonType: [ButtonType].
 * @param primaryTextConfig: [ButtonTextConfig].
 * @param secondaryText: String.
 * @param secondaryTextConfig: [ButtonTextConfig].
 * @param iconConfig: [ImageConfig].
 * @param clickLabel : String.
 * @param contentDescription : String.
 */
data class DrawerButtonProperties(
    val modifier: Modifier = Modifier,
    val shape: Shape = RoundedCornerShape(4.dp),
    val border: BorderStroke? = null,
    val colors: ButtonColors? = null,
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    val buttonType: ButtonType = ButtonType.ContainedButton,
    val primaryTextConfig: ButtonTextConfig = ButtonTextConfig(),
    val secondaryText: String = "",
    val secondaryTextConfig: ButtonTextConfig = ButtonTextConfig(),
    val iconConfig: ImageConfig = ImageConfig(null),
    val clickLabel: String? = null,
    val contentDescription: String? = null,
)
