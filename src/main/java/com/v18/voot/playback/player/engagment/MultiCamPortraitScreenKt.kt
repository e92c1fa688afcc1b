/*
 * Renders a vertical list of camera-angle tiles and marks the tile that matches what is playing
 * now. MultiCamPortraitScreen collects the current playable item and the multi-cam list from the
 * PlaybackViewModel as lifecycle-aware state. It derives the language-variant asset ids and the
 * source URL from the playable item, then passes plain values down through MultiCamPortraitList to
 * each MultiCamItem tile. A tap on a tile travels back up through the callbacks to the view
 * model's multiCamAction, and on first composition the screen also reports one tray impression for
 * the whole list.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Draws one tile at a 1.77 width-to-height ratio in three stacked layers: a faint base, the
 * thumbnail, and a label chip in the top-left corner. The whole tile is clickable and passes its
 * item to onClick.
 */
@Composable
fun MultiCamItem(
    modifier: Modifier = Modifier,
    item: MultiCamItem,
    currentPlayingAssetId: String,
    currentPlayingAssetItemIdsByLanguages: List<String>,
    currentPlayingAssetUrl: String,
    onClick: (MultiCamItem) -> Unit
) {
    val context = LocalContext.current
    val assetId = item.assetId
    // Selected when this cam is the playing key-moment URL, the playing asset, or one of its language variants
    val selected = remember(
        currentPlayingAssetId,
        assetId,
        currentPlayingAssetItemIdsByLanguages,
        currentPlayingAssetUrl
    ) {
        // Key-moment tiles are matched only by playback URL and never by asset id. For example,
        // with playing asset "1" and language ids ["1", "4"], a tile with asset id "4" differs
        // from "1", so it falls to the list check and is selected, while a tile with asset id "2"
        // is not.
        mutableStateOf(
            if (item.isKeyMomentMultiCam) {
                item.keyMomentPlaybackUrl == currentPlayingAssetUrl
            } else if (item.assetId != currentPlayingAssetId) {
                currentPlayingAssetItemIdsByLanguages.any { it == item.assetId }
            } else {
                true
            }
        )
    }

    val highlightColor = Color.White
    val backgroundColor = Color(android.graphics.Color.parseColor("#0D0E10"))
    // The chip colours swap on selection: a selected tile gets a white chip with dark text, and an
    // unselected one gets a dark chip with white text.
    val textColor = if (selected.value) backgroundColor else Color.White

    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.77f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(item) },
        contentAlignment = Alignment.TopStart
    ) {
        // This layer is drawn before the image, so the 6% white tint shows only where the
        // thumbnail has not painted.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White.copy(alpha = 0.06f), shape = RectangleShape)
        )

        // FillBounds stretches the thumbnail to the tile's ratio instead of cropping it.
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = ImageRequest.Builder(context)
                .data(item.multiCamThumbnail)
                .build(),
            contentDescription = item.label,
            imageLoader = Coil.imageLoader(context),
            contentScale = ContentScale.FillBounds
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .background(
                        color = if (selected.value) highlightColor else backgroundColor,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The live dot appears only when the cam is live and also selected, so an
                // unselected live cam shows only its label.
                if (item.isLive && selected.value) {
                    LiveIndicator(modifier = Modifier.size(6.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                }

                Text(
                    text = item.multiCamLabel,
                    color = textColor,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioTypeFonts,
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }
    // This spacer sits outside the tile's Box, so in the list it adds a 16 dp gap below each tile.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun MultiCamPortraitList(
    multiCams: List<MultiCamItem>,
    currentPlayingAssetId: String,
    currentPlayingAssetItemIdsByLanguages: List<String>,
    currentPlayingAssetUrl: String,
    onMultiCamSelected: (MultiCamItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp)
    ) {
        items(multiCams) { item ->
            MultiCamItem(
                item = item,
                currentPlayingAssetId = currentPlayingAssetId,
                currentPlayingAssetItemIdsByLanguages = currentPlayingAssetItemIdsByLanguages,
                currentPlayingAssetUrl = currentPlayingAssetUrl,
                onClick = { onMultiCamSelected(it) }
            )
        }
    }
}

@Composable
fun MultiCamPortraitScreen(playbackViewModel: () -> PlaybackViewModel) {
    // playbackViewModel is a lambda, so each use calls it again to reach the view model.
    val currentPlayableItem = playbackViewModel().currentPlayableItem.collectAsStateWithLifecycle()
    val multiCams = playbackViewModel()._multiCamPortraitList.collectAsStateWithLifecycle()

    // The remembered value is rebuilt when the playable item's id changes. Within that,
    // derivedStateOf reads currentPlayableItem.value and follows its updates. A language entry
    // with a null asset id becomes "" in the list.
    val currentPlayingAssetItemIdsByLanguages = remember(currentPlayableItem.value?.id) {
        derivedStateOf {
            currentPlayableItem.value?.originalAsset?.assetsByLanguage?.map { it.assetId ?: "" }
                ?: listOf()
        }
    }
    // When there is no playable item or source URL, this is "", and key-moment tiles are compared
    // against that value.
    val currentPlayingAssetUrl = remember(currentPlayableItem.value?.id) {
        derivedStateOf {
            currentPlayableItem.value?.sourceUrl ?: ""
        }
    }

    // With a constant key, this runs once each time the screen enters composition. It uses
    // whatever list is loaded at that moment, so an empty list sends no cards and a tray name of
    // "". The tray name is taken from the first cam's parentTrayId.
    LaunchedEffect(key1 = true) {
        val multiCamTrayKey = multiCams.value.firstOrNull()?.parentTrayId
        playbackViewModel().updateTrackedTrayImpression(
            cardData = multiCams.value.map { CardData(id = it.assetId, originalObject = it) },
            trayName = multiCamTrayKey ?: "",
            trayPosition = 0,
            source = "playbackPage"
        )
    }

    MultiCamPortraitList(
        multiCams = multiCams.value,
        currentPlayingAssetId = currentPlayableItem.value?.originalAsset?.id ?: "",
        currentPlayingAssetItemIdsByLanguages = currentPlayingAssetItemIdsByLanguages.value,
        currentPlayingAssetUrl = currentPlayingAssetUrl.value,
        onMultiCamSelected = { playbackViewModel().multiCamAction(it) }
    )
}

/**
 * Previews three live tiles, with "1" as both the playing asset id and the only language id, and
 * an empty playing URL.
 */
@Preview
@Composable
fun PreviewMultiCamPortraitScreen() {
    MultiCamPortraitList(
        listOf(
            MultiCamItem("Main", "", "1", isLive = true),
            MultiCamItem("Stump", "", "2", isLive = true),
            MultiCamItem("Batter", "", "3", isLive = true),
        ),
        "1",
        listOf("1"),
        "",
        {}
    )
}
