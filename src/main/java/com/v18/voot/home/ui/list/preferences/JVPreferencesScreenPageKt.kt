/*
 * Renders one page of a preference-picking flow: a title, a subtitle and a page label, then a grid
 * of selectable chips, then Next and Skip buttons, then caller-supplied bottom content. The
 * composable keeps no state of its own. Chip taps are reported through onSelectedChanged, and the
 * caller is expected to pass back an updated selectedChipList so the grid and the Next result
 * follow that selection.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipIconConfig
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty

/**
 * Stateless page whose display is driven entirely by its parameters; null for expandedButtonText
 * or filterList is turned into an empty string or list before it reaches the grid.
 */
@Composable
fun JVPreferencesScreenPage(
    chipList: List<String>,
    onNext: (List<String>) -> Unit,
    onSkip: () -> Unit,
    title: String,
    subTitle: String,
    page: String,
    showCount: Int,
    isExpanded: Boolean,
    onSelectedChanged: (String) -> Unit,
    expandedButtonText: String? = String.empty,
    onExpandClicked:() -> Unit,
    selectedChipList: List<String>,
    filterList: List<String>? =emptyList(),
    bottomIndicator: @Composable () -> Unit = {}
) {
    // The chip grid may grow up to half of the screen height
    val halfScreenHeight = LocalConfiguration.current.screenHeightDp / 2
    // Padding comes before background, so the top 21dp gap stays outside the surface colour and
    // only the content area is painted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 21.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three text rows share 17dp start and 15dp end insets, which the chip grid also uses
        // so the text and chips line up.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 17.dp, end = 15.dp)) {
            JVText(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp
                )
            )
        }

        Row(modifier = Modifier.fillMaxWidth().padding(start = 17.dp, end = 15.dp)) {
            JVText(
                text = subTitle,
                color = MaterialTheme.colorScheme.onSecondary,
                property = JVTextProperty(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 15.sp
                )
            )
        }

        // The extra 20dp top padding separates the page label from the subtitle above it.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 17.dp, top = 20.dp, end = 15.dp)) {
            JVText(
                text = page,
                color = MaterialTheme.colorScheme.onSecondary,
                property = JVTextProperty(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // These colours are read here in composable scope because the chipOutlineColors lambda
            // below only captures them and does not read the theme itself.
            val borderColor = MaterialTheme.colorScheme.secondary
            val selectedBorderColor = MaterialTheme.colorScheme.primary
            // For example, a 731dp-tall screen gives 731 / 2 = 365 by integer division, so the
            // grid's height stays between 50dp and 365dp. showCount, isExpanded and the expand
            // callback are passed straight through, so any expand state is owned by the caller.
            // Selected chips get a Close trailing icon and unselected ones get Add.
            JVChipGrid(chipList = chipList, selectedChipList = selectedChipList, filterList = filterList.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 17.dp, top = 20.dp, end = 15.dp,bottom = 36.dp)
                    .heightIn(min = 50.dp, max = halfScreenHeight.dp),
                showCount = showCount, isExpanded = isExpanded, onExpandClicked = { onExpandClicked() },
                expandedButtonText = expandedButtonText.orEmpty(), chipModifier = Modifier.wrapContentWidth(), chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected, borderColor = borderColor, selectedBorderColor = selectedBorderColor) }, jvChipIconConfig = JVChipIconConfig(trailingSelectedIconResource = IconResource.IconImageVector(Icons.Default.Close), trailingUnSelectedIconResource = IconResource.IconImageVector(Icons.Default.Add) )){
                // Forwards the value of the chip the grid reports, without changing the selection
                // here.
                onSelectedChanged(it)
            }
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // Sends the selectedChipList that was passed in during the latest recomposition, so a
            // selection the caller has not fed back is not included.
            JCButton(
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, end = 22.dp),
                primaryText = "Next",
                onClick = { onNext(selectedChipList) }
            )
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // Skip calls onSkip with no arguments, so no selection leaves the page along this
            // path.
            JCButton(
                jcButtonType = JCButtonType.Tertiary,

                jcButtonSize = JCButtonSize.MEDIUM,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, end = 22.dp),
                primaryText = "Skip",
                onClick = { onSkip() }
            )
        }
        // Drawn last, inside the same column, below both buttons; the default empty lambda draws
        // nothing.
        bottomIndicator()
    }
}
