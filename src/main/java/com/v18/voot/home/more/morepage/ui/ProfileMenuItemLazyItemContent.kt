/*
 * Draws one profile avatar with its name for a lazy row and sends a switch-profile event when it
 * is tapped. The row builder creates one instance and calls invoke once per index. Each call reads
 * that profile from the item's list, applies the optional alpha highlight, and records where the
 * avatar image sits on screen so that the event can carry that position.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.more.morepage.commonUi.ProfileAvatar
import com.v18.voot.home.more.morepage.commonUi.ProfileNameConfig
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel

internal class ProfileMenuItemLazyItemContent(
    private val item: MorePageItemModel,
    private val profileIndexAlpha: Pair<Int, Float>?,
    private val isLowRamDevice: Boolean,
    private val viewModel: JVMoreViewModel
) {
    @Composable
    fun invoke(index: Int) {
        // index must lie within listOfProfiles; the row passes only 0 up to size minus one.
        val listItem = item.listOfProfiles[index]
        // Remembered across recompositions; its value only drives the graphicsLayer alpha below.
        val scale = remember { mutableStateOf(1f) }
        val pos = remember { mutableStateOf(Offset.Zero) }

        // Only the profile at the given index takes the supplied alpha
        if (profileIndexAlpha != null && profileIndexAlpha.first == index)
            // With profileIndexAlpha = (2, 0.5f), the avatar at index 2 draws at half opacity and
            // all others at 1; a null pair leaves every avatar fully opaque.
            scale.value = profileIndexAlpha.second else scale.value = 1f

        ProfileAvatar(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .graphicsLayer { alpha = scale.value },
            imageModifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .onGloballyPositioned {
                    // Updated on every layout pass, so the tap handler reads the image's latest
                    // position relative to the root.
                    pos.value = it.positionInRoot()
                },
            imageUrl = listItem.imageModel,
            name = listItem.name,
            nameViewConfig = ProfileNameConfig(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .width(56.dp)
                    .height(24.dp),
                textProperty = JVTextProperty(
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                ),
                textColor = MaterialTheme.colorScheme.onPrimary
            )
        ) {
            // Sends the tapped profile, its index, the last recorded image position and the
            // low-RAM flag; before the first layout pass the position is still Offset.Zero.
            viewModel.emitEvent(
                JVMoreMVI.MoreUIEvent.SwitchProfile(listItem, index, pos.value, isLowRamDevice)
            )
        }
    }
}
