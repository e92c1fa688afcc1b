/*
 * Renders a full-screen avatar picker with a header (back icon and title) above a vertical list of
 * categories, each showing a horizontal row of circular avatar images. SelectAvatarsScreen copies
 * each tray into a new ProfileAvatarTraysItem with a non-null title and passes it to AvatarsView.
 * Tapping an image sends its URL up through onSelect to onSelectAvatar, then calls onBack, so
 * choosing an avatar also leaves the screen. One MutableInteractionSource is shared by the back
 * icon and every avatar image.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.home.R

@Composable
fun SelectAvatarsScreen(
    profileAvatars: List<ProfileAvatarTraysItem?>? = null,
    onBack: () -> Unit,
    onSelectAvatar: (String) -> Unit,
) {
    // remember keeps this one interaction source across recompositions, so every clickable below
    // keeps the same instance.
    val interactionSource = remember { MutableInteractionSource() }
    // The system back gesture and the back icon both end up in the same onBack callback.
    BackHandler { onBack() }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null indication passed to clickable means tapping the icon shows no ripple.
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(interactionSource, null) { onBack(); },
                model = R.drawable.ic_back,
                contentDescription = "cancel"
            )
            JVText(
                modifier = Modifier,
                text = "Select Avatar",
                property = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 24.sp

                ),
                color = Color(0xFFFFFFFF),
            )
        }
        LazyColumn(
            modifier = Modifier.padding(start = 15.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // A null list gives no items. Null entries still give an item: for example, [null,
            // tray] shows two categories, and the first has an empty title and no images.
            profileAvatars?.let {
                items(profileAvatars.size) { position ->
                    val avatarTrayItem = ProfileAvatarTraysItem(profileAvatars[position]?.categoryTitle ?: "", profileAvatars[position]?.imageUrls)
                    AvatarsView(avatarTrayItem, interactionSource) {
                        // onSelectAvatar runs before onBack, so the caller gets the URL before the
                        // screen is dismissed.
                        onSelectAvatar(it); onBack()
                    }
                }
            }
        }
    }
}

@Composable
fun AvatarsView(
    asset: ProfileAvatarTraysItem,
    interactionSource: MutableInteractionSource,
    onSelect: (String) -> Unit
) {
    // The fallback keeps the string template below from printing the word null when a caller
    // passes a tray without a title.
    val categoryTitle = (asset.categoryTitle ?: "")
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        JVText(
            modifier = Modifier,
            text = "$categoryTitle",
            property = JVTextProperty(
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 19.2.sp
            ),
            color = Color(0xFFFFFFFF)
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Null imageUrls gives an empty row. The click handler looks up the URL again by
            // position with getOrNull, so an index out of range sends nothing. onSelect gets the
            // raw list entry, while the image model gets that entry after it passes through
            // getImageUrl.
            asset.imageUrls?.let { items(it.size) { position ->
                JVImage(
                    modifier = Modifier
                        .size(73.dp)
                        .clip(CircleShape)
                        .clickable(interactionSource, null) { asset.imageUrls?.getOrNull(position)?.let { url -> onSelect(url) } },
                    model = getImageUrl(asset.imageUrls?.getOrNull(position)),
                    contentDescription = "cancel"
                )
            }
            }
        }
    }
}
