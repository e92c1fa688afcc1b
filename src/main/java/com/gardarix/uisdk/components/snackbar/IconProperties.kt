/*
 * Bundles the display settings for a snackbar icon image: the modifier, an accessibility
 * description, the Coil ImageLoader, painters for the placeholder, error and fallback states, and
 * alignment, scaling, opacity, color filter and filter quality. Every property has a default, and
 * the loader comes from UiSdkInjector unless one is passed. Hand-written equals, hashCode and
 * toString over all eleven properties give the class value semantics.
 */
package com.gardarix.uisdk.components.snackbar

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import com.gardarix.uisdk.core.tools.UiSdkInjector

/**
 * The imageLoader default calls UiSdkInjector.getImageLoader() each time an instance is built
 * without a loader, so it holds whatever the injector returns at construction.
 */
class IconProperties(
    val modifier: Modifier = Modifier,
    val contentDescription: String? = null,
    val imageLoader: ImageLoader = UiSdkInjector.getImageLoader(),
    val placeholder: Painter? = null,
    val error: Painter? = null,
    val fallback: Painter? = null,
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
    val alpha: Float = DefaultAlpha,
    val colorFilter: ColorFilter? = null,
    val filterQuality: FilterQuality = FilterQuality.Low,
) {

    /**
     * Equal only when all eleven properties match. The loader and painters go through their own
     * equals, which for types that do not override it means the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconProperties) return false

        if (modifier != other.modifier) return false
        if (contentDescription != other.contentDescription) return false
        if (imageLoader != other.imageLoader) return false
        if (placeholder != other.placeholder) return false
        if (error != other.error) return false
        if (fallback != other.fallback) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // alpha is compared with compareTo rather than ==. This pairs it with the alpha.hashCode()
        // used below.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    /**
     * Hashes the same eleven properties as equals with the multiply-by-31 scheme, and each null
     * description, painter or color filter adds 0. Instances that compare equal therefore produce
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = modifier.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order, each through its own toString.
     */
    override fun toString(): String {
        return "IconProperties(modifier=$modifier, contentDescription=$contentDescription, imageLoader=$imageLoader" +
                ", placeholder=$placeholder, error=$error, fallback=$fallback, alignment=$alignment" +
                ", contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter" +
                ", filterQuality=$filterQuality)"
    }
}
