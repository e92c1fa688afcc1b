/*
 * Draws the portrait "up next" overlay during playback: a 16:9 thumbnail of the next asset under a
 * dim layer with a label, the title, a circular countdown, and either a cancel button or a Go Live
 * chip for key-moment assets. The caller owns all the state and shares it through MutableState
 * parameters. The caller drives remainingTime, and this screen writes the sheet visibility and
 * cancel flags back. When remainingTime reaches zero, the screen hides every sheet and asks
 * PlaybackViewModel to play the next asset. UpNextTimer draws the countdown as a faint full ring
 * under an arc sized by remaining over total time.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.request.ImageRequest
import com.gardarix.uisdk.components.chip.JVChip
import com.gardarix.uisdk.components.chip.JVChipImageProperty
import com.gardarix.uisdk.components.chip.JVChipProperty
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.chip.JVChipType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.toColorOrDefault
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.Paths
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.playback.R
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Draws nothing unless nextEpisodeSheetState is true. The zero-countdown check still runs on every
 * composition, so it can fire even while the overlay is hidden. totalTime is passed to UpNextTimer
 * as the divisor for the progress arc, so it should be greater than zero.
 */
@Composable
fun UpNextPortraitScreen(
    showNextEpisodePortraitSheet: MutableState<Boolean>,
    upNextPlayableItem: JVAssetItemDomainModel,
    nextEpisodeSheetState: MutableState<Boolean>,
    remainingTime: MutableState<Long>,
    totalTime: Long,
    upNextCancelState: MutableState<Boolean>,
    onGoLiveClick: () -> Unit,
    updateShowNextEpisodeLandscapeSheet: (status: Boolean) -> Unit,
) {

  // Gets the view model through Hilt from the nearest ViewModelStoreOwner. Here it is used only to
  // emit the play-next event.
  val playbackViewModel: PlaybackViewModel = hiltViewModel()
  // If no configuration provider is set, or any link in the imageBase chain is null, the fixed
  // fallback base below is used. A non-null result that is not a Paths would throw at the cast.
  val paths = JVFeatureRequestHelper.PathsConfiguration?.invoke() as Paths?
  val imageBaseUrl = paths?.imageBase?.size16x9?.imgUrl1
      ?: "https://images.example/resizeMedium,w_960,h_540/"
  // Countdown finished: hide the sheets and start the next asset
  if (remainingTime.value == 0L) {
    // The check sits in the composition body, so these writes and the emit repeat on any
    // recomposition while remainingTime stays 0. The sheets are hidden before the next asset is
    // requested.
    showNextEpisodePortraitSheet.value = false
    updateShowNextEpisodeLandscapeSheet(false)
    nextEpisodeSheetState.value = false
    playbackViewModel.emitEvent(
        JVPlayerMVI.JVPlayerEvent.PlayUpNextAsset("UpNextPortraitScreen"),
    )
  }

  // Chooses between the cancel button and the Go Live chip below. The countdown timer shows in
  // both cases.
  val isKeyMoment =
      AssetUtil.isKeyMomentAsset(
          mediaSubType = upNextPlayableItem.mediaSubType,
      )

  // Setting this flag false at zero remaining removes the whole overlay on the next recomposition.
  if (nextEpisodeSheetState.value) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment =
            Alignment.Top,
    ) {
      // Box stacks its children in order: image, scrim column, timer row, then the optional chip
      // row. Each one is drawn over the one before. The ratio 1.77 is roughly 16:9.
      Box(modifier = Modifier.aspectRatio(1.77f).align(Alignment.Top)) {
        JVImage(
            modifier = Modifier.aspectRatio(1.77f),
            model =
                ImageRequest.Builder(
                        LocalContext.current,
                    )
                    .data(
                        "$imageBaseUrl${upNextPlayableItem.image16x9}?imformat=chrome",
                    )
                    .crossfade(true)
                    .build(),
            imageLoader = UiSdkInjector.getImageLoader(),
            contentScale = ContentScale.Fit,
        )

        // A translucent dark scrim fills the Box over the thumbnail. Color.Black is the fallback
        // handed to toColorOrDefault.
        Column(
            Modifier.fillMaxSize()
                .background(
                    "#990D0E10".toColorOrDefault(
                        Color.Black,
                    ),
                ),
            verticalArrangement =
                Arrangement.Top,
            horizontalAlignment =
                Alignment.CenterHorizontally,
        ) {
          JVText(
              text = "UP NEXT",
              modifier = Modifier.alpha(0.6f).padding(top = 32.dp),
              textProperty =
                  JVTextProperty(
                      fontSize = 12.sp,
                      fontWeight = FontWeight.W700,
                      letterSpacing = 0.08.sp,
                      lineHeight = 14.4.sp,
                  ),
              textColor = Color.White,
          )

          // A null fullTitle shows as empty text. maxLines = 1 keeps a long title from pushing the
          // rows below it down.
          JVText(
              text = upNextPlayableItem.fullTitle ?: "",
              modifier = Modifier.padding(start = 40.dp, top = 8.dp, end = 40.dp),
              textColor = Color.White,
              textProperty =
                  JVTextProperty(
                      fontSize = 14.sp,
                      fontWeight = FontWeight.W700,
                      lineHeight = 16.8.sp,
                      maxLines = 1,
                  ),
          )

          // Non-key-moment assets get a cancel image here. Key moments get the Go Live chip
          // instead, drawn later over the rest.
          if (!isKeyMoment) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
              JVImage(
                  model = R.drawable.cancel,
                  contentDescription = "",
                  modifier =
                      Modifier.align(Alignment.Bottom).padding(bottom = 29.dp)
                          .width(74.dp)
                          .height(32.dp)
                          .clickable {
                            // Cancel hides only the portrait sheet and raises upNextCancelState.
                            // nextEpisodeSheetState is not touched here, so reacting to the cancel
                            // flag is left to whoever reads it.
                            showNextEpisodePortraitSheet.value = false
                            upNextCancelState.value = true
                          },
              )
            }
          }
        }
        // The timer row fills the Box and centers the countdown. It is composed after the scrim,
        // so it draws on top of it.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement =
                Arrangement.Center,
            verticalAlignment =
                Alignment.CenterVertically,
        ) {
          UpNextTimer(remainingTime, totalTime.toLong())
        }

        if (isKeyMoment) {
          Row(
              modifier =
                  Modifier.fillMaxSize()
                      .padding(end = 12.dp, bottom = 12.dp),
              horizontalArrangement =
                  Arrangement.End,
              verticalAlignment =
                  Alignment.Bottom,
          ) {
            // The chip shows for key-moment assets only, pinned to the bottom-end corner with 12dp
            // insets.
            JVChip(
                text = "Go Live",
                isSelected = true,
                chipType =
                    JVChipType.ImageChip(
                        chipImageProperty =
                            JVChipImageProperty(
                                modifier =
                                    Modifier.padding(start = 10.dp),
                                imageUrl = com.v18.voot.playback.R.drawable.ic_live_with_size.toString(),
                                leadImageRatio = 9,
                                contentScale = ContentScale.Fit,
                            ),
                    ),
                chipTextProperty =
                    JVChipTextProperty(
                        textStyle = MaterialTheme.typography.labelMedium,
                        textModifier =
                            Modifier.padding(
                                start = 6.dp,
                                top = 8.dp,
                                end = 10.dp,
                                bottom = 8.dp,
                            ),
                        textFontWeight = FontWeight.W700,
                    ),
                onClick = {
                  showNextEpisodePortraitSheet.value = false
                  upNextCancelState.value = true
                  onGoLiveClick.invoke()
                },
                jvChipProperty =
                    JVChipProperty(
                        selectedContentColor = Color(android.graphics.Color.parseColor("#1fffffff")),
                        selectedBackgroundColor = Color(android.graphics.Color.parseColor("#1fffffff")),
                    ),
            )
          }
        }
      }
    }
  }
}

/**
 * Stacks a faint full ring, a progress arc and a centered label. The arc is remaining over total.
 * For example, remaining 3 and total 10 gives progress 0.3, and the label reads "3s". A totalTime
 * of 0 would make the float division produce NaN or infinity.
 */
@Composable
fun UpNextTimer(remainingTime: MutableState<Long>, totalTime: Long) {
  Box(
      modifier = Modifier.padding(top = 5.dp),
  ) {
    // The determinate indicator limits progress to 0..1, so 360f draws a complete ring. At 30%
    // opacity it serves as the track behind the arc.
    CircularProgressIndicator(
        progress = 360f,
        strokeWidth = 2.dp,
        color = Color.White,
        modifier = Modifier.width(44.dp).height(44.dp).alpha(0.3f),
    )
    // The full-opacity arc shrinks toward zero as the caller lowers remainingTime.
    CircularProgressIndicator(
        progress = (remainingTime.value.toFloat() / totalTime.toFloat()),
        strokeWidth = 2.dp,
        color = Color(0xFFD9008D),
        modifier =
            Modifier.width(44.dp).height(44.dp),
    )

    // The label shows the raw remainingTime value with an "s" suffix, centered inside the two
    // rings.
    JVText(
        modifier =
            Modifier.align(Alignment.Center).alpha(
                0.87f,
            ),
        text = "${remainingTime.value}s",
        textColor =
            Color.White,
        textProperty =
            JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.8.sp,
            ),
    )
  }
}
