/*
 * Defines the text styles that JVTheme passes to MaterialTheme: one font family with four faces
 * and a Material 3 Typography built on it. Every style uses that family and 0.1sp letter spacing,
 * with line heights near 1.2 times the font size, such as 40sp over 48sp or 16sp over 19sp. Weight
 * marks the role: display styles are Black or Bold, headlines Medium, titles Bold, body text
 * Normal and labels Light. Label sizes run from 18sp down to 14sp, larger than bodySmall's 12sp.
 */
package com.gardarix.uisdk.core.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.misarix.uisdk.R

/**
 * Binds four font resources to the weights Black, Bold, Medium and Normal, and Compose resolves
 * each requested style weight against these faces. Styles that ask for a weight with no entry
 * here, such as the Light labels, get whichever face Compose's font matching chooses from this
 * family.
 */
val jioTypeFonts = FontFamily(
    Font(R.font.jio_type_black, FontWeight.Black),
    Font(R.font.jio_type_bold, FontWeight.Bold),
    Font(R.font.jio_type_medium, FontWeight.Medium),
    Font(R.font.jio_type_regular, FontWeight.Normal),
)

// Set of Material typography styles to start with
val JVTypography = Typography(
    displayLarge = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Black,
        fontSize = 40.sp,
        lineHeight = 48.sp,
        letterSpacing = 0.1.sp
    ),
    displayMedium = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Bold,
        fontSize = 35.sp,
        lineHeight = 42.sp,
        letterSpacing = 0.1.sp
    ),
    displaySmall = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Bold,
        fontSize = 30.sp,
        lineHeight = 36.sp,
        letterSpacing = 0.1.sp
    ),
    headlineLarge = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Medium,
        fontSize = 32.sp,
        lineHeight = 38.sp,
        letterSpacing = 0.1.sp
    ),
    headlineMedium = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Medium,
        fontSize = 28.sp,
        lineHeight = 34.sp,
        letterSpacing = 0.1.sp
    ),
    headlineSmall = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Medium,
        fontSize = 24.sp,
        lineHeight = 29.sp,
        letterSpacing = 0.1.sp
    ),
    titleLarge = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Bold,
        fontSize = 22.sp,
        lineHeight = 27.sp,
        letterSpacing = 0.1.sp
    ),
    titleMedium = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 19.sp,
        letterSpacing = 0.1.sp
    ),
    titleSmall = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.1.sp
    ),
    bodyLarge = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 19.sp,
        letterSpacing = 0.1.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.1.sp
    ),
    bodySmall = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 15.sp,
        letterSpacing = 0.1.sp
    ),
    labelLarge = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Light,
        fontSize = 18.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.1.sp
    ),
    labelMedium = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Light,
        fontSize = 16.sp,
        lineHeight = 19.sp,
        letterSpacing = 0.1.sp
    ),
    labelSmall = TextStyle(
        fontFamily = jioTypeFonts,
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.1.sp
    )
)
