/*
 * Renders a clickable image loaded from a URL: JVImageButton builds a Coil ImageRequest with
 * crossfade enabled and hands it to JVImage along with the shared UiSdkInjector image loader.
 */
package com.gardarix.uisdk.components.button

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.request.ImageRequest

import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.tools.UiSdkInjector

/**
 * imageUrl has no default, so callers must always pass it; onClick defaults to doing nothing.
 */
@Composable
public fun JVImageButton(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentDescription: String? = null,
    onClick: () -> Unit = {},
) {
    // Keep the same click lambda across recompositions until onClick changes
    val onClickAction = remember(onClick) {
        { onClick() }
    }

    // Crop scaling fills the modifier's bounds and clips the image edges when its aspect ratio
    // differs.
    JVImage(
        modifier = modifier.clickable(onClick = onClickAction),
        contentScale = ContentScale.Crop,
        imageLoader = UiSdkInjector.imageLoader,
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(true)
            .build(),
        contentDescription = contentDescription,
    )
}
