/*
 * Defines two composable lambdas that draw a centred row made of a 15×5 dp pill and a 5 dp circle
 * separated by 5 dp. The pill uses the onBackground colour and the dot uses onSecondary. lambda_1
 * places the pill on the left and lambda_2 places it on the right. Their bottom padding also
 * differs, so the two rows are not the same height.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$JVProfileUpdateDialogKt` {
    /**
     * With 7 dp top padding, the 5 dp shapes and 40 dp bottom padding, this row is 52 dp tall.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.dp, bottom = 40.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radius is clamped to half the 5 dp height, which gives the pill fully round
            // ends. It is clipped before being filled so the onBackground colour stays inside the
            // shape.
            Box(
                Modifier
                    .size(15.dp, 5.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.onBackground)
            )
            Spacer(Modifier.width(5.dp))
            Box(
                Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSecondary)
            )
        }
    }

    /**
     * The bottom padding here is 20 dp rather than 40 dp, so this row is 7 + 5 + 20 = 32 dp tall,
     * 20 dp shorter than lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In this variant the dot comes first, to the left of the pill.
            Box(
                Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSecondary)
            )
            Spacer(Modifier.width(5.dp))
            // The pill has the same shape and colour as in lambda_1; only its position in the row
            // has changed.
            Box(
                Modifier
                    .size(15.dp, 5.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.onBackground)
            )
        }
    }
}
