/*
 * Supplies a composable with no parameters that draws the ic_open_with drawable as an icon. Its
 * size comes from the theme's interactivityTabLandscapeCtaSize dimension, and it is tinted with
 * the Material onPrimary colour.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

/** Open with icon lambda*/
internal val CallToActionIconLambda: @Composable () -> Unit = @Composable {
    // The content description is an empty string rather than null, and the size follows whatever
    // dimens the active theme provides.
    Icon(
        painter = painterResource(R.drawable.ic_open_with),
        contentDescription = "",
        modifier = Modifier.size(JioAdsTheme.dimens.interactivityTabLandscapeCtaSize),
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}
