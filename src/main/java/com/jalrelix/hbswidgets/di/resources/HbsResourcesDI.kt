/*
 * Bundles the string, color, image and text-style resource providers with an ad-display flag, so
 * UI mappers and countdown labels take one dependency.
 */
package com.jalrelix.hbswidgets.di.resources

import com.dornemex.hbswidgets.resources.ColorResourceProvider
import com.dornemex.hbswidgets.resources.ImageResourceProvider
import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.hbswidgets.resources.TextStyleResourceProvider

class HbsResourcesDI(
    val stringResourceProvider: StringResourceProvider,
    val colorResourceProvider: ColorResourceProvider,
    val imageResourceProvider: ImageResourceProvider,
    val textStyleResourceProvider: TextStyleResourceProvider,
    val displayAd: Boolean
)
