/*
 * Renders the content of a modal bottom sheet that asks the user to confirm removing the selected
 * continue-watching items. The composable holds no state of its own; the caller passes in the
 * sheet state and a coroutine scope. Each of the three dismiss paths (the cancel icon, Yes and No)
 * closes the sheet by launching the suspending sheetState.hide() in that scope, since it cannot be
 * called directly from a click lambda. Only Yes calls onDeleteClicked, which decides what removal
 * actually means.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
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
import com.v18.voot.home.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onDeleteClicked defaults to a no-op, so without it Yes behaves exactly like No and only hides
 * the sheet.
 */
@Composable
fun JVCWDeletePrompt(
    modifier: Modifier = Modifier,
    onDeleteClicked: () -> Unit = {},
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // A fixed 72dp header row with End arrangement pushes the cancel icon to the right edge,
        // and the icon is vertically centred within it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // Tapping the icon dismisses the sheet without calling onDeleteClicked.
            Image(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(size = 24.dp)
                    .clickable { coroutineScope.launch { sheetState.hide() } },
                painter = painterResource(id = R.drawable.cancel),
                contentDescription = "CancelIcon"
            )
        }
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            text = "Remove?",
            property = JVTextProperty(
                fontSize = 24.sp,
                fontWeight = FontWeight.W900,
                lineHeight = 26.4.sp
            ),
            color = MaterialTheme.colorScheme.onPrimary,
        )
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp,  end = 24.dp),
            text = "All selected items will be removed from continue watching.",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp
            ),
            color = MaterialTheme.colorScheme.onSecondary,
        )
        // onDeleteClicked runs synchronously before the hide is launched, so the removal request
        // goes out even if the hide coroutine is later cancelled along with the scope.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp,  end = 24.dp, bottom = 16.dp)
                .fillMaxWidth(),
            primaryText = "Yes",
            onClick = {
                onDeleteClicked()
                coroutineScope.launch { sheetState.hide() }
            },
        )
        // No takes the same dismiss-only path as the cancel icon; its 24dp bottom padding is the
        // sheet's bottom margin.
        JCButton(
            jcButtonType = JCButtonType.SECONDARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier
                .padding(start = 24.dp, top = 0.dp,  end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            primaryText = "No",
            onClick = { coroutineScope.launch { sheetState.hide() } },
        )
    }
}
