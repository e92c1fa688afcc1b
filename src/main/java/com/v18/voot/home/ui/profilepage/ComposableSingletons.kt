/*
 * Holds eight fixed composable lambdas, each drawing one JVText label or one 24dp JVImage icon.
 * All text lambdas share 16sp size, 19.2sp line height and W500 weight, and differ only in string
 * and color-scheme role. Since each is a val of a singleton object, every caller gets the same
 * lambda instance rather than a new one per call.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

import com.v18.voot.home.R

// Shared labels and icons of the adult profile page.
internal object `ComposableSingletons$JVAdultProfilePageKt` {

    /**
     * Field label in onTertiary color; lambdas 2, 3 and 6 reuse this exact styling with other
     * strings.
     */
    internal val lambda_1: @Composable () -> Unit = {
        JVText(
            property = JVTextProperty(
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                fontWeight = FontWeight.W500,
            ),
            text = "Name",
            color = MaterialTheme.colorScheme.onTertiary
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        JVText(
            property = JVTextProperty(
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                fontWeight = FontWeight.W500,
            ),
            text = "Mobile Number",
            color = MaterialTheme.colorScheme.onTertiary
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        JVText(
            property = JVTextProperty(
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                fontWeight = FontWeight.W500,
            ),
            text = "Date of Birth",
            color = MaterialTheme.colorScheme.onTertiary
        )
    }

    /**
     * Date placeholder drawn in onSecondary instead of onTertiary, so it reads differently from
     * the field labels; the bare Modifier adds no layout change.
     */
    internal val lambda_4: @Composable () -> Unit = {
        JVText(
            modifier = Modifier,
            property = JVTextProperty(
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                fontWeight = FontWeight.W500,
            ),
            text = "DD/MM/YYYY",
            color = MaterialTheme.colorScheme.onSecondary
        )
    }

    /**
     * Calendar icon fixed at 24dp square, with contentDescription passed as null.
     */
    internal val lambda_5: @Composable () -> Unit = {
        JVImage(
            modifier = Modifier.size(24.dp),
            model = R.drawable.ic_calendar,
            contentDescription = null
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        JVText(
            property = JVTextProperty(
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                fontWeight = FontWeight.W500,
            ),
            text = "Preferences",
            color = MaterialTheme.colorScheme.onTertiary
        )
    }

    /**
     * Uses onPrimary, unlike every other label here, so this entry takes the primary-content
     * color.
     */
    internal val lambda_7: @Composable () -> Unit = {
        JVText(
            modifier = Modifier,
            property = JVTextProperty(
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                fontWeight = FontWeight.W500,
            ),
            text = "Language & Content",
            color = MaterialTheme.colorScheme.onPrimary
        )
    }

    /**
     * Right chevron icon with the same 24dp size and null description as the calendar icon.
     */
    internal val lambda_8: @Composable () -> Unit = {
        JVImage(
            modifier = Modifier.size(24.dp),
            model = R.drawable.ic_cheveron_right,
            contentDescription = null
        )
    }
}
