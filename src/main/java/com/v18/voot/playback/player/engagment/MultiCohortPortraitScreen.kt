/*
 * Shows a vertical list of multi-cohort thumbnails for the portrait player and marks the one that
 * matches the asset now playing with a "playing" badge. MultiCohortPortraitScreen reads the cohort
 * list and current playable item from PlaybackViewModel as lifecycle-aware state and reports a
 * tray impression once. It then hands both to MultiCohortPortraitList, which renders one
 * MultiCohortUiItem per entry. A tap on a card returns the item's id to the view model through
 * handleMultiCohortItemSelected.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.playback.R
import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.v18.voot.playback.viewmodel.handleMultiCohortItemSelected

@Composable
fun MultiCohortPortraitList(items:List<MultiCohortItem>,
                            currentPlayingAssetId: String,
                            onMultiCohortSelected: (MultiCohortItem) -> Unit) {
    // The 16dp content padding insets the whole list, while the gap between cards comes from the
    // Spacer each MultiCohortUiItem adds after itself.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp)
    ) {
        // Items are addressed by index with no stable key, so each row is identified only by its
        // position in the list.
        items(items.size) { index ->
            MultiCohortUiItem(
                item = items[index],
                currentPlayingAssetId = currentPlayingAssetId,
                onClick = {
                    onMultiCohortSelected(it)
                })
        }
    }
}

@Composable
fun MultiCohortPortraitScreen(playbackViewModel: () -> PlaybackViewModel) {
    // The view model is reached through a lambda on every access, so each read calls it again
    // rather than holding one reference.
    val multiCohortItems = playbackViewModel().portraitMultiCohorts.collectAsStateWithLifecycle()
    val currentPlayingAssetId =
        playbackViewModel().currentPlayableItem.collectAsStateWithLifecycle()

    //Tracked Impression
    LaunchedEffect(true) {
        // The effect is keyed on a constant, so it runs once when this composable first enters
        // composition and sends the cohort list present at that moment; later list updates are not
        // reported again.
        playbackViewModel().updateTrackedTrayImpression(
            cardData = multiCohortItems.value.map {
                CardData(id = it.id, originalObject = it)
            }, trayName = FeatureGatingUtil.multiCohortAnalyticsTrayId, trayPosition = 0, source = "playbackPage")
    }

    // When there is no current playable item or no original asset, the null-safe chain falls back
    // to an empty id through orEmpty.
    MultiCohortPortraitList(items = multiCohortItems.value,
        currentPlayingAssetId = currentPlayingAssetId.value?.originalAsset?.id.orEmpty(),
        onMultiCohortSelected = {
            playbackViewModel().handleMultiCohortItemSelected(it.id)
        })
}

@Composable
fun MultiCohortUiItem(
    modifier: Modifier = Modifier,
    item: MultiCohortItem,
    currentPlayingAssetId: String,
    onClick: (MultiCohortItem) -> Unit,
){
    val context = LocalContext.current
    // Keyed on both the item id and the playing id, so the flag is recomputed when either changes,
    // for example after a selection switches the playing asset.
    val isCurrentItemSelected = remember(item.id, currentPlayingAssetId){
        mutableStateOf(item.id == currentPlayingAssetId)
    }

    // With aspectRatio 2.67 the height follows the width, so a 320dp-wide card is about 120dp
    // tall. The clip comes before clickable so the touch ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(2.67f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(item) },
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so this faint white layer sits beneath the thumbnail and shows wherever the
        // image does not cover the card.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.White.copy(alpha = 0.06f)))

        // FillBounds stretches the image to the card's exact bounds, so an image with a different
        // aspect ratio is distorted rather than cropped.
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
            imageLoader = Coil.imageLoader(context),
            model = ImageRequest.Builder(context).data(item.imageUrl).build(),
            contentDescription = "Up Next Thumbnail"
        )

        if (isCurrentItemSelected.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier
                        .background(
                            color = if (isCurrentItemSelected.value) Color.White else Color.Black,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The live dot and its 4dp gap appear only for live items, to the left of the
                    // badge text.
                    if (item.isLive) {
                        LiveIndicator(modifier = Modifier.size(6.dp))
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    Text(
                        text = stringResource(R.string.multicohort_playing),
                        color = if (isCurrentItemSelected.value) Color.Black else Color.White,
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = 18.sp,
                        ),
                    )
                }
            }
        }
    }
    // This Spacer comes after the card in the same list item and gives the 16dp vertical gap
    // between cards.
    Spacer(modifier = Modifier.height(16.dp))
}

@Preview(showBackground = true)
@Composable
fun PreviewMultiCohortPortraitListScreen() {
    val sampleItems = listOf(
        MultiCohortItem(id = "1", imageUrl = "", title = "Main", isLive = true),
        MultiCohortItem(id = "2", imageUrl = "", title = "Stump", isLive = true),
        MultiCohortItem(id = "3", imageUrl = "", title = "Batter",isLive = true)
    )
    // The playing id "1" matches the first sample item, so only that card shows the badge in the
    // preview.
    MultiCohortPortraitList(
        items = sampleItems,
        currentPlayingAssetId = "1",
        onMultiCohortSelected = { selectedItem ->
        }
    )
}
