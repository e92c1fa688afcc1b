/*
 * Renders a snackbar as one horizontal row inside a shaped, colored Surface: optional leading
 * icon, a text column, optional trailing icon and optional action button, left to right. Each part
 * appears only when its input is set: icons when their model is not 0, texts and the button when
 * their text is non-empty. The icon and text settings come from the property holders
 * IconProperties, JVTextProperties and ButtonProperties, which are passed field by field to
 * JVImage, JVText and JVButton.
 */
package com.gardarix.uisdk.components.snackbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperties
import com.gardarix.uisdk.utils.empty

/**
 * The onClick parameter is wired only to the action button. The Surface itself is not clickable,
 * so tapping elsewhere on the snackbar does nothing. The default container color is white with
 * alpha 0xB2, so content behind it partly shows through.
 */
@Composable
fun SnackBar(
    modifier: Modifier = Modifier,
    title: JVTextProperties = JVTextProperties(text = String.empty),
    subtitle: JVTextProperties = JVTextProperties(text = String.empty),
    leadingIcon: Any? = 0,
    leadingIconProperties: IconProperties = IconProperties(),
    onLeadingIconClick: () -> Unit = {},
    trailingIcon: Any? = 0,
    trailingIconProperties: IconProperties = IconProperties(),
    onTrailingIconClick: () -> Unit = {},
    actionButton: ButtonProperties = ButtonProperties(),
    onClick: () -> Unit = {},
    shape: Shape = RoundedCornerShape(24.dp),
    containerColor: Color = Color(0xB2FFFFFF)
) {
    // The caller's modifier is applied only to this outer Surface; the inner Row always uses its
    // own full-width modifier with 16dp padding.
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // An icon model of 0 means no icon is shown
            if (leadingIcon != 0) {
                // The clickable is chained after the caller's icon modifier, so any size or
                // padding set there bounds the tap area. Only the exact Int 0 hides the icon, so
                // null or 0L still reaches JVImage.
                JVImage(
                    model = leadingIcon,
                    contentDescription = leadingIconProperties.contentDescription,
                    imageLoader = leadingIconProperties.imageLoader,
                    modifier = leadingIconProperties.modifier.clickable { onLeadingIconClick() },
                    placeholder = leadingIconProperties.placeholder,
                    error = leadingIconProperties.error,
                    fallback = leadingIconProperties.fallback,
                    alignment = leadingIconProperties.alignment,
                    contentScale = leadingIconProperties.contentScale,
                    alpha = leadingIconProperties.alpha,
                    colorFilter = leadingIconProperties.colorFilter,
                    filterQuality = leadingIconProperties.filterQuality
                )
            }
            // weight(1f) gives the text column all width left after the icons and button are
            // measured, which pushes the trailing icon and button to the row's end.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With an empty title, no JVText is emitted at all, so the subtitle moves up to
                // the top of the column.
                if (title.text.isNotEmpty()) {
                    // A null title color falls back to white, matching the default light container
                    // only if the caller overrides one of the two.
                    JVText(
                        modifier = title.modifier,
                        text = title.text,
                        color = title.color ?: Color.White,
                        property = title.jVTextProperty
                    )
                }

                if (subtitle.text.isNotEmpty()){
                    JVText(
                        modifier = subtitle.modifier,
                        text = subtitle.text,
                        color = subtitle.color ?: Color.White,
                        property = subtitle.jVTextProperty
                    )
                }
            }
            // Uses the same 0 check as the leading icon; with both icons 0 the text column starts
            // right at the row padding.
            if (trailingIcon != 0) {
                // onTrailingIconClick fires independently of onClick; the trailing icon has no
                // link to the action button.
                JVImage(
                    model = trailingIcon,
                    contentDescription = trailingIconProperties.contentDescription,
                    imageLoader = trailingIconProperties.imageLoader,
                    modifier = trailingIconProperties.modifier.clickable { onTrailingIconClick() },
                    placeholder = trailingIconProperties.placeholder,
                    error = trailingIconProperties.error,
                    fallback = trailingIconProperties.fallback,
                    alignment = trailingIconProperties.alignment,
                    contentScale = trailingIconProperties.contentScale,
                    alpha = trailingIconProperties.alpha,
                    colorFilter = trailingIconProperties.colorFilter,
                    filterQuality = trailingIconProperties.filterQuality
                )
            }
            // The button is hidden when primaryText is empty, even if secondaryText or iconConfig
            // are set.
            if (actionButton.primaryText.isNotEmpty()) {
                // All button styling is copied from actionButton, but the click handler comes from
                // the snackbar's onClick rather than from ButtonProperties.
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
                    contentDescription = actionButton.contentDescription
                )
            }
        }
    }
}
