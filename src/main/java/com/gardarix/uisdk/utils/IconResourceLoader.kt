/*
 * Draws one icon from an IconResource by choosing a renderer per variant: vector icons go through
 * Material3 Icon with a plain tint, while URL, drawable and resource drawable models go through
 * JVImage with the same tint filter and optional placeholder.
 */
package com.gardarix.uisdk.utils

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.image.JVImage

/**
 * The modifier, color and content description are passed unchanged to whichever renderer is
 * chosen; placeholder only reaches the JVImage branches.
 */
@Composable
fun IconResourceLoader(
    iconResource: IconResource,
    iconModifier: Modifier,
    color: Color,
    contentDescription: String?,
    placeholder: Painter? = null
) {
    // Any other IconResource type falls into the empty else branch and draws nothing.
    when (iconResource) {
        is IconResource.IconImageVector -> {
            Icon(
                imageVector = iconResource.iconVector,
                contentDescription = contentDescription,
                modifier = iconModifier,
                tint = color
            )
        }

        is IconResource.IconImageUrl -> {
            // Darken keeps the darker of image and tint per channel, so light areas take the tint
            // while darker pixels keep their own color.
            JVImage(
                modifier = iconModifier,
                model = iconResource.iconImageUrl,
                colorFilter = ColorFilter.tint(color, BlendMode.Darken),
                contentDescription = contentDescription,
                placeholder = placeholder,
            )
        }

        is IconResource.IconDrawable -> {
            JVImage(
                modifier = iconModifier,
                model = iconResource.iconDrawable,
                colorFilter = ColorFilter.tint(color, BlendMode.Darken),
                contentDescription = contentDescription,
                placeholder = placeholder,
            )
        }

        is IconResource.IconResourceDrawable -> {
            JVImage(
                modifier = iconModifier,
                model = iconResource.resourceDrawable,
                colorFilter = ColorFilter.tint(color, BlendMode.Darken),
                contentDescription = contentDescription,
                placeholder = placeholder,
            )
        }

        else -> {}
    }
}
