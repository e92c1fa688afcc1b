/*
 * A stateless Compose sheet lets the user pick string chips from a list and confirm the choice.
 * The caller owns the selection: each chip tap goes out through onSelectedChanged, and the sheet
 * redraws only from the selectedChipList it is given. Chips therefore toggle only when the caller
 * updates that list. The confirm button stays disabled while the list is empty and, when pressed,
 * hands the current list to onNext; the close icon calls onClose.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R

/**
 * Nothing here removes duplicates or checks that selectedChipList is a subset of chipList; both
 * lists reach the grid exactly as given.
 */
@Composable
fun JVProfileUpdateBottomSheet(
    chipList: List<String>,
    onNext: (List<String>) -> Unit,
    title: String,
    buttonText: String,
    onSelectedChanged: (String) -> Unit,
    selectedChipList: List<String>,
    stepText: String,
    onClose: () -> Unit,
) {
    // RectangleShape paints the surface color to square edges, so this box adds no rounded corners
    // of its own.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding is applied before fillMaxWidth, so every child is inset 24 dp on each side; on a
        // 360 dp wide screen the content gets 312 dp.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Arrangement.End pushes the step label and close icon to the right edge, and the
            // label's 16 dp end padding keeps them apart.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                JVText(
                    text = stepText,
                    modifier = Modifier.padding(end = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 16.8.sp,
                    ),
                )

                // Only the 24 dp icon is clickable, and tapping it just invokes onClose; selection
                // is left untouched and onNext is not called.
                JVImage(
                    model = R.drawable.cancel,
                    contentDescription = "close",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onClose() },
                )

            }

            // The title sits 24 dp below the header row and uses the heaviest weight on the sheet.
            JVText(
                modifier = Modifier.padding(top = 24.dp),
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.6.sp,
                ),
            )
            // showCount is the full list length, so 7 chips give 7; an empty chipList gives 0.
            // Selected chips get the primary container and border, unselected ones an onBackground
            // border, and each tapped string is forwarded unchanged.
            JVChipGrid(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                showCount = chipList.size,
                chipList = chipList,
                onSelectedChanged = { onSelectedChanged(it) },
                chipModifier = Modifier
                    .wrapContentWidth(),
                selectedChipList = selectedChipList,
                chipContainerColor = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = MaterialTheme.colorScheme.primary,
                ),
                chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                    borderColor = MaterialTheme.colorScheme.onBackground,
                    selectedBorderColor = MaterialTheme.colorScheme.primary) },
                chipTextProperty = JVChipTextProperty(
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.W500,
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    textAlign = TextAlign.Center,
                    selectedColor = MaterialTheme.colorScheme.onSurface,
                    defaultColor = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
            )
            // Enabled state and text color both follow selectedChipList.isEmpty(): an empty list
            // gives DISABLED with onSecondary text, and one or more entries give ENABLED with
            // onSurface text. onClick reads the list from the latest composition, so onNext
            // receives the selection currently shown.
            JCButton(
                primaryText = buttonText,
                primaryTextConfig = ButtonTextConfig(
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.2.sp
                    ),
                    color = if (selectedChipList.isEmpty()) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onSurface,
                ),
                onClick = {
                    onNext(selectedChipList)
                },
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                buttonState = if (selectedChipList.isEmpty()) ButtonState.DISABLED else ButtonState.ENABLED,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
            )

        }
    }
}
