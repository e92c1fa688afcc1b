/*
 * Draws a snackbar-style bar: a shaped, colored surface holding one row with an optional leading
 * image, a column of title and subtitle text, an optional trailing image and an optional action
 * button. Each slot appears only when its input is set, meaning a nonzero drawable id for the
 * icons and non-empty text for the title, subtitle and button. Icon and button settings pass
 * straight through to Image and JVButton. No state is kept, so each recomposition rebuilds the
 * layout from the parameters alone.
 */
package com.gardarix.uisdk.components.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperties
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty

/**
 * Icons are given as drawable resource ids, with 0 meaning no icon; the outer modifier goes only
 * to the Surface, while the inner row always fills its width.
 */
@Composable
fun LocalSnackbar(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    title: JVTextProperties = JVTextProperties(text = String.empty),
    subtitle: JVTextProperties = JVTextProperties(text = String.empty),
    leadingIcon: Int = 0,
    leadingIconProperties: IconProperties = IconProperties(),
    onLeadingIconClick: () -> Unit = { /* no-op */ },
    trailingIcon: Int = 0,
    trailingIconProperties: IconProperties = IconProperties(),
    onTrailingIconClick: () -> Unit = { /* no-op */ },
    actionButton: ButtonProperties = ButtonProperties(),
    onClick: () -> Unit = { /* no-op */ },
    shape: Shape = RoundedCornerShape(24.dp),
    containerColor: Color = Color(0xB2FFFFFF),
) {
    // The surface supplies only shape and background and has no click handler, so taps outside the
    // icons and button do nothing.
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
    ) {
        // Padding comes after fillMaxWidth, so the inset sits inside the full-width row; the
        // default 16.dp leaves 16dp on every side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Any value other than 0 is passed directly to painterResource, so it must name a real
            // drawable; the click handler is chained after the caller's modifier.
            if (leadingIcon != 0) {
                Image(
                    painter = painterResource(id = leadingIcon),
                    contentDescription = leadingIconProperties.contentDescription,
                    modifier = leadingIconProperties.modifier.clickable(onClick = onLeadingIconClick),
                    alignment = leadingIconProperties.alignment,
                    contentScale = leadingIconProperties.contentScale,
                    alpha = leadingIconProperties.alpha,
                    colorFilter = leadingIconProperties.colorFilter
                )
            }

            // weight(1f) gives the text column all width left after the icons and button are
            // measured, which pushes the trailing items to the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty title emits no text at all, so it adds no height; a null color falls
                // back to white.
                if (title.text.isNotEmpty())
                    JVText(
                        modifier = title.modifier,
                        text = title.text,
                        color = title.color ?: Color.White,
                        property = title.jVTextProperty
                    )
                // The subtitle follows the title's rules; if both are empty the column is blank
                // but still takes the leftover width.
                if (subtitle.text.isNotEmpty())
                    JVText(
                        modifier = subtitle.modifier,
                        text = subtitle.text,
                        color = subtitle.color ?: Color.White,
                        property = subtitle.jVTextProperty
                    )
            }

            // The trailing icon uses the leading icon's rules and sits after the text column,
            // before the button.
            if (trailingIcon != 0) {
                Image(
                    painter = painterResource(id = trailingIcon),
                    contentDescription = trailingIconProperties.contentDescription,
                    modifier = trailingIconProperties.modifier.clickable(onClick = onTrailingIconClick),
                    alignment = trailingIconProperties.alignment,
                    contentScale = trailingIconProperties.contentScale,
                    alpha = trailingIconProperties.alpha,
                    colorFilter = trailingIconProperties.colorFilter
                )
            }

            // The button appears only when primaryText is non-empty, and the snackbar's onClick is
            // wired only here, so with no button text it is never called.
            if (actionButton.primaryText.isNotEmpty())
                JVButton(
                    modifier = actionButton.modifier,
                    onClick = onClick,
                    buttonState = actionButton.buttonState,
                    shape = actionButton.shape,
                    border = actionButton.border,
                    colors = actionButton.colors,
                    contentPadding = actionButton.contentPadding,
                    buttonType = actionButton.buttonType,
                    primaryText = actionButton.primaryText,
                    primaryTextConfig = actionButton.primaryTextConfig,
                    secondaryText = actionButton.secondaryText,
                    iconConfig = actionButton.iconConfig,
                    clickLabel = actionButton.clickLabel,
                    contentDescription = actionButton.contentDescription,
                )
        }
    }
}
