package com.gardarix.uisdk.components.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.core.tools.UiSdkInjector

/**
 * A composable function that displays an image, either local or remote.
 *
 * Remote images are loaded with Coil.
 *
 * @param modifier Modifier to be applied to the image component.
 * @param model The image to display. Can be a [Int] (drawable resource ID) or any other type supported by Coil (like a URL).
 * @param contentDescription Description of the image for accessibility.
 * @param imageLoader The [ImageLoader] used for remote images.
 * @param placeholder The painter to display while the image is loading.
 * @param error The painter to display if the image fails to load.
 * @param fallback The painter to display if [model] is null.
 * @param onLoading Callback for when the image starts loading.
 * @param onSuccess Callback for when the image loads successfully.
 * @param onError Callback for when the image fails to load.
 * @param alignment Alignment of the image within its bounds.
 * @param contentScale How the image should be scaled to fit its bounds.
 * @param alpha Opacity of the image.
 * @param colorFilter [ColorFilter] to apply to the image.
 * @param filterQuality Quality of the image filter to apply to remote images.
 */

@Composable
fun JVImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader = UiSdkInjector.getImageLoader(),
    placeholder: Painter? = ColorPainter(JVColors.shimmer),
    error: Painter? = placeholder,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DefaultFilterQuality,
) {
    // An Int model is always treated as a drawable resource ID and drawn synchronously.
    // imageLoader, placeholder, error, fallback, the three callbacks and filterQuality are ignored
    // on this path.
    if (model is Int) {
        val painter = painterResource(model)
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    } else {
        // Everything else goes to Coil, including null, which shows fallback. By default, fallback
        // equals error and error equals placeholder, so all three show the shimmer colour. Passing
        // only placeholder changes all three. Passing error changes error and fallback but not
        // placeholder.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
        )
    }
}
