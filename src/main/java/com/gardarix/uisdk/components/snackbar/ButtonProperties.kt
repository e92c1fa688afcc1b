/*
 * Holds the settings for one snackbar action button: how it is laid out, whether it is enabled,
 * how it is drawn, its primary and secondary text with their text configs, an icon, and
 * accessibility labels. Every property has a default, so callers pass only what differs. The class
 * has no behaviour of its own. It gets value semantics from hand-written equals, hashCode and
 * toString, which all cover the same fourteen properties.
 */
package com.gardarix.uisdk.components.snackbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Every property is a val, so an instance cannot change after construction. Default expressions
 * run again for each instance built without them. Unless replaced, primary text is 16 sp with W700
 * weight and a 19.2 sp line height (1.2 times the font size) in a fixed color. Secondary text uses
 * the plain ButtonTextConfig defaults.
 */
class ButtonProperties(
    val modifier: Modifier = Modifier,
    val buttonState: ButtonState = ButtonState.ENABLED,
    val shape: Shape = RoundedCornerShape(4.dp),
    val border: BorderStroke? = null,
    val colors: ButtonColors? = null,
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    val buttonType: ButtonType = ButtonType.TextButton,
    val primaryText: String = "",
    val primaryTextConfig: ButtonTextConfig = ButtonTextConfig(
        jvTextProperty = JVTextProperty(
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            lineHeight = 19.2.sp,
        ),
        color = Color(0xFFD9008D),
    ),
    val secondaryText: String = "",
    val secondaryTextConfig: ButtonTextConfig = ButtonTextConfig(),
    val iconConfig: ImageConfig = ImageConfig(null),
    val clickLabel: String? = null,
    val contentDescription: String? = null,
) {

    /**
     * Two instances are equal only when all fourteen properties are equal by their own equals. The
     * identity check returns early, and any object that is not a ButtonProperties, including null,
     * is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonProperties) return false

        // Modifier, shape and the config objects are compared with their own equals. Two
        // equivalent values built separately therefore match only if their types define equality
        // that way.
        if (modifier != other.modifier) return false
        if (buttonState != other.buttonState) return false
        if (shape != other.shape) return false
        if (border != other.border) return false
        if (colors != other.colors) return false
        if (contentPadding != other.contentPadding) return false
        if (buttonType != other.buttonType) return false
        if (primaryText != other.primaryText) return false
        if (primaryTextConfig != other.primaryTextConfig) return false
        if (secondaryText != other.secondaryText) return false
        if (secondaryTextConfig != other.secondaryTextConfig) return false
        if (iconConfig != other.iconConfig) return false
        if (clickLabel != other.clickLabel) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    /**
     * Hashes the same fourteen properties that equals compares, in declaration order, using the
     * multiply-by-31 scheme, so instances equal under equals hash alike. A null border, colors,
     * clickLabel or contentDescription contributes 0. For example, if result is r after the
     * modifier, the next step gives 31 * r + buttonState.hashCode(), and Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = modifier.hashCode()
        result = 31 * result + buttonState.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + buttonType.hashCode()
        result = 31 * result + primaryText.hashCode()
        result = 31 * result + primaryTextConfig.hashCode()
        result = 31 * result + secondaryText.hashCode()
        result = 31 * result + secondaryTextConfig.hashCode()
        result = 31 * result + iconConfig.hashCode()
        result = 31 * result + (clickLabel?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in declaration order, each through its own toString.
     */
    override fun toString(): String {
        return "ButtonProperties(modifier=$modifier, buttonState=$buttonState, shape=$shape, border=$border" +
                ", colors=$colors, contentPadding=$contentPadding, buttonType=$buttonType" +
                ", primaryText=$primaryText, primaryTextConfig=$primaryTextConfig" +
                ", secondaryText=$secondaryText, secondaryTextConfig=$secondaryTextConfig" +
                ", iconConfig=$iconConfig, clickLabel=$clickLabel, contentDescription=$contentDescription)"
    }
}
