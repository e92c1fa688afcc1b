/*
 * Renders a live in-stream ad debug overlay in Compose and adds a helper that turns ad content
 * into a short display title. The composable subscribes to the ads manager's debug event flow,
 * keeps only live in-stream events and redraws with the latest one. It shows the program time, the
 * SSAI and SPOT calibration offsets from the live config, and the timing of the currently playing
 * and the nearest scheduled ad. The title helper is used for both ads when they carry VAST
 * content.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.ads.AdsManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.Native
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Shows nothing until the first live in-stream debug event arrives, then recomposes with each
 * newer event.
 */
@Composable
fun LiveInStreamDebugInfo(modifier: Modifier = Modifier) {
    // filterIsInstance<AdDebugEvent.LiveInStream> will receive AdDebugEvent.LiveInStream if it's emitted
    val debugInfo = remember {
        // remember keeps the same filtered flow across recompositions; without it a new flow would
        // be built every time and collectAsState would restart collection, dropping back to the
        // null initial value.
        AdsManager.getInstance().debugEventFlow.filterIsInstance<AdDebugEvent.LiveInStream>()
    }.collectAsState(null).value ?: return // if null, don't show the debug info

    // Padding is applied before border and background, so the frame sits inset from the edges; the
    // caller's modifier is chained last and so applies inside the styled box.
    Box(
        modifier = Modifier.padding(horizontal = 8.dp)
            .border(1.5.dp, Color.White, RoundedCornerShape(8.dp))
            .background(Color(0xB9000000), RoundedCornerShape(8.dp))
            .then(modifier),
    ) {
        Column(
            modifier = Modifier
                .padding(12.dp)
                .wrapContentHeight(),
        ) {
            Spacer(Modifier.height(4.dp))

            Text(
                text = "Program time: ${debugInfo.programTime}",
                color = Color.Gray,
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline,
            )

            Spacer(Modifier.height(4.dp))

            // Calibration values come from the manager's current config on every recomposition,
            // not from the debug event, so they reflect config changes even if the event carries
            // none.
            val ssaiAdStartCalibrationMs =
                AdsManager.getInstance().config.liveInStreamConfig.ssaiCalibration.adStartCalibrationMs
            val ssaiAdEndCalibrationMs =
                AdsManager.getInstance().config.liveInStreamConfig.ssaiCalibration.adEndCalibrationMs
            Text(
                text = "SSAI Calibration start: $ssaiAdStartCalibrationMs ms, end: $ssaiAdEndCalibrationMs ms",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            val spotAdStartCalibrationMs =
                AdsManager.getInstance().config.liveInStreamConfig.spotCalibration.adStartCalibrationMs
            val spotAdEndCalibrationMs =
                AdsManager.getInstance().config.liveInStreamConfig.spotCalibration.adEndCalibrationMs
            Text(
                text = "SPOT Calibration start : $spotAdStartCalibrationMs ms  end: $spotAdEndCalibrationMs ms",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Spacer(Modifier.height(12.dp))

            Row(
                modifier = Modifier.background(Color(0xFF4E1F83), RoundedCornerShape(4.dp))
            ) {
                Text(
                    text = "Current ad ↓",
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                    color = Color.White,
                )
            }

            Text(
                text = "Creative id: ${debugInfo.currentlyPlayingAd?.creativeId}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            // Only ScheduledAd.WithVast exposes ad content, so for any other scheduled ad kind, or
            // when nothing is playing, this is null and the text reads "Title: null".
            val currentTitle = (debugInfo.currentlyPlayingAd as? ScheduledAd.WithVast)?.ad?.content?.getTitle()
            Text(
                text = "Title: $currentTitle",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            // With no current ad, or no calibrated end, the end falls back to program time so the
            // countdown below shows 0 instead of failing on null.
            val currentlyPlayingAdEndTime =
                debugInfo.currentlyPlayingAd?.endTime?.calibratedTime ?: debugInfo.programTime
            // Remaining time is end minus program time in whole seconds, clamped at zero; e.g.
            // 90.7 s left shows 90, and an end 3 s in the past gives -3, shown as 0.
            Text(
                text = "Ending in : ${maxOf(0L, (currentlyPlayingAdEndTime - debugInfo.programTime).inWholeSeconds)} s Duration: ${debugInfo.currentlyPlayingAd?.duration} s",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Text(
                text = "Cal.  Ad start: ${debugInfo.currentlyPlayingAd?.calibratedStartTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Text(
                text = "Cal.    Ad End: ${debugInfo.currentlyPlayingAd?.endTime?.calibratedTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Text(
                text = "Uncal Ad start: ${debugInfo.currentlyPlayingAd?.uncalibratedStartTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Text(
                text = "Uncal   Ad End: ${debugInfo.currentlyPlayingAd?.endTime?.uncalibratedTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Spacer(Modifier.height(12.dp))

            Row(
                modifier = Modifier.background(Color(0xFF4E1F83), RoundedCornerShape(4.dp))
            ) {
                Text(
                    text = "Upcoming ad ↓",
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                    color = Color.White,
                )
            }

            Text(
                text = "Creative id: ${debugInfo.nearestScheduledAd?.creativeId}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            val nearestScheduledAdTitle =
                (debugInfo.nearestScheduledAd as? ScheduledAd.WithVast)?.ad?.content?.getTitle()
            Text(
                text = "Title: $nearestScheduledAdTitle",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            // Same fallback as for the current ad: with no upcoming ad both start and end equal
            // program time, so both countdowns show 0s.
            val nearestScheduledAdStartTime = debugInfo.nearestScheduledAd?.calibratedStartTime
                ?: debugInfo.programTime
            val nearestScheduledAdEndTime = debugInfo.nearestScheduledAd?.endTime?.calibratedTime
                ?: debugInfo.programTime
            // The start countdown is clamped the same way, so an upcoming ad whose calibrated
            // start has already passed shows "Starting in: 0s".
            Text(
                text = "Starting in: ${maxOf(0L, (nearestScheduledAdStartTime - debugInfo.programTime).inWholeSeconds)}s  Ending in:  ${maxOf(0L, (nearestScheduledAdEndTime - debugInfo.programTime).inWholeSeconds)}s  Duration: ${debugInfo.nearestScheduledAd?.duration}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Text(
                text = "Ad start: ${debugInfo.nearestScheduledAd?.calibratedStartTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            // Prints the calibrated end first, then the whole endTime object through its string
            // form, so its uncalibrated part is visible as well.
            Text(
                text = "Ad   end: ${debugInfo.nearestScheduledAd?.endTime?.calibratedTime} ${debugInfo.nearestScheduledAd?.endTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Maps each content type to a label: types with their own title return it, while banner types
 * without one get a fixed generic label.
 */
fun AdContent.getTitle(): String {
    // The when is used as an expression with no else branch, so every AdContent subtype must be
    // listed; adding a new subtype will not compile until it gets a branch here.
    val title = when (this) {
        is Banner -> "banner"
        is Carousel -> this.title
        is CustomNativeBanner -> this.title
        is CustomNativeLogo -> this.title
        is Native -> this.title
        is GamBanner -> "GAM banner"
        is GamNative -> "GAM Native"
        is LeadGen -> this.title
        is FullScreenNative -> this.title
    }
    return title
}
