/*
 * Draws a single-row top bar made of a tinted, clickable start icon, a bold title, and an optional
 * pill-shaped end button pushed to the trailing edge. The composable keeps no state of its own.
 * The caller supplies the icon model, sizes, title and both click callbacks, and
 * `isEndButtonVisible` decides on each recomposition whether the button is drawn. Padding
 * parameters tune the row, icon and button spacing separately, while font sizes, theme colors and
 * the corner radius are fixed here.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts

/**
 * `startIcon` goes unchanged to `JVImage` as its model, and `startIconSize` has no default, so
 * every caller must pick one. `endButtonText` defaults to empty, and a visible button with empty
 * text still draws its bordered pill.
 */
@Composable
fun TopBar(
    height: Dp = 48.dp,
    rowPaddingValues: PaddingValues = PaddingValues(0.dp),
    startIcon: Any?,
    startIconPaddingValues: PaddingValues = PaddingValues(0.dp),
    startIconSize: Dp,
    title: String,
    endButtonPaddingValues: PaddingValues = PaddingValues(0.dp),
    endButtonBgColor: Color = MaterialTheme.colorScheme.background,
    endButtonBorderBgColor: Color = Color.White,
    endButtonTappablePadding: PaddingValues = PaddingValues(vertical = 6.dp),
    endButtonText: String = "",
    isEndButtonVisible: Boolean,
    onStartIconClick: () -> Unit,
    onEndButtonClick: () -> Unit
) {
    // `rowPaddingValues` is applied after the fixed height, so it shrinks the inner space instead
    // of growing the bar: 48dp with 8dp vertical padding leaves 32dp for the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .padding(rowPaddingValues),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `padding` comes before `clickable`, so the padded margin is outside the tap area and
        // only the sized icon responds. The null `contentDescription` gives accessibility services
        // no label for it.
        JVImage(
            model = startIcon,
            contentDescription = null,
            modifier = Modifier
                .padding(startIconPaddingValues)
                .size(startIconSize)
                .clickable { onStartIconClick() },
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )
        // Fixed gap between icon and title, independent of `startIconPaddingValues`.
        Spacer(modifier = Modifier.width(8.dp))
        JVText(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = jioTypeFonts,
                lineHeight = 20.sp,
            )
        )

        // This weighted spacer takes all leftover width and pushes the end button to the trailing
        // edge. When the button is hidden, the spacer simply fills the rest.
        Spacer(modifier = Modifier.weight(1f))

        /**************Optional End Button*********/
        if (isEndButtonVisible){
            // Padding sits before `clickable` here too, so `endButtonPaddingValues` adds spacing
            // but not tap area.
            Box(
                modifier = Modifier
                    .padding(endButtonPaddingValues)
                    .clickable { onEndButtonClick() },
                contentAlignment = Alignment.TopStart
            ){
                // `endButtonTappablePadding` lies inside the clickable Box but outside the border
                // and background, so it enlarges the tap target around the visible pill. The
                // border uses the given color at 20% alpha. The 12dp/5dp padding sits inside the
                // pill. Trimming the first line's top and dropping font padding keep the text
                // centered within it.
                JVText(
                    text = endButtonText,
                    modifier = Modifier
                        .padding(endButtonTappablePadding)
                        .border(
                            border = BorderStroke(1.dp, endButtonBorderBgColor.copy(alpha = 0.2f)),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .background(
                            color = endButtonBgColor,
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 5.dp).alpha(1f),
                    style = TextStyle(
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.FirstLineTop
                        ), platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        ),
                    ),
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = jioTypeFonts,
                        lineHeight = 16.sp,
                    )
                )
            }
        }


    }
}
