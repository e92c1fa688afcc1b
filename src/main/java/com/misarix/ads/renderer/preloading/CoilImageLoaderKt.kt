@file:JvmName("CoilImageLoaderKt")

package com.misarix.ads.renderer.preloading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import com.misarix.ads.common.ApplicationContextProvider

/**
 * This sets the image loader from the Ads library to be used for all Coil images in Compose in the ad library.
 */
val LocalImageLoader: ProvidableCompositionLocal<ImageLoader> = staticCompositionLocalOf { CoilImageLoader.getImageLoader(ApplicationContextProvider.get()) }

/**
 * Ad composables read the shared loader through LocalImageLoader inside content.
 */
@Composable
internal fun ProvideImageLoader(
    content: @Composable () -> Unit
) {
    // Every call gets the same cached loader, so all ad images share one memory and disk cache.
    val imageLoader = CoilImageLoader.getImageLoader(LocalContext.current)
    CompositionLocalProvider(
        LocalImageLoader provides imageLoader,
        content = content
    )
}
