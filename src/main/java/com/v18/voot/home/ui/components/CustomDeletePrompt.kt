/*
 * Draws a vertical confirmation prompt: a close icon at the top right, then a title, a subtitle,
 * and a primary button stacked above a secondary button. Only the primary button calls
 * onDeleteClicked. Both the close icon and the secondary button call onCancelClick, so the two
 * ways of dismissing behave the same.
 */
package com.v18.voot.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.home.R

/**
 * onDeleteClicked defaults to a no-op, so the primary button does nothing unless a caller supplies
 * it. onCancelClick has no default because two controls depend on it. The modifier argument styles
 * only the outer Column.
 */
@Composable
fun CustomDeletePrompt(
    subtitle: String,
    title: String,
    primaryCTA: String?= String.empty,
    secondaryCTA: String?= String.empty,
    modifier: Modifier = Modifier,
    onDeleteClicked: () -> Unit = {},
    onCancelClick: () -> Unit,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The 72dp full-width row with End arrangement pins the close icon to the right edge,
        // vertically centred.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clickable comes after size, so the tap target is the 24dp icon and excludes the 24dp
            // end padding.
            Image(
                painter = painterResource(id = R.drawable.cancel),
                contentDescription = "close",
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(24.dp)
                    .clickable { onCancelClick() })

        }


        // The title uses onPrimary at Black weight, while the subtitle below uses onSecondary,
        // which sets the two apart.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            text = title,
            color = MaterialTheme.colorScheme.onPrimary,
            property = JVTextProperty(
                fontSize = 24.sp,
                fontWeight = FontWeight.Black,
                lineHeight = 26.4.sp
            )
        )

        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 8.dp),
            text = subtitle,
            color = MaterialTheme.colorScheme.onSecondary,
            property = JVTextProperty(
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                lineHeight = 21.sp
            )
        )


        // A null primaryCTA becomes an empty label through orEmpty rather than hiding the button.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 16.dp)
                .fillMaxWidth(),
            primaryText = primaryCTA.orEmpty(),
            onClick = { onDeleteClicked() },
        )


        // Top padding is 0 because the 16dp bottom padding of the primary button already supplies
        // the gap.
        JCButton(
            jcButtonType = JCButtonType.SECONDARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 24.dp)
                .fillMaxWidth(),
            primaryText = secondaryCTA.orEmpty(),
            onClick = { onCancelClick() },
        )


    }

}
