/*
 * Lays out the video area at the top-left of a column and fades the media-engine screen in and out
 * as the showVideo flag changes. The holder carries that state, the shared screen helper and the
 * next-button callback, which go straight to VidyoScreenParent.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.mediaEngineScreen.VidyoScreenParent
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.galsavik.sdk.conference.model.WatchPartyConferenceState
import org.galsavik.sdk.mediaEngineScreen.MediaEngineScreenHelper

internal class VideoColumnContent(
	val state: WatchPartyConferenceState,
	val videoScreenHelper: MutableState<MediaEngineScreenHelper>,
	val onNextButtonClicked: (Bundle) -> Unit,
)

@Composable
internal operator fun VideoColumnContent.invoke() {

	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	){
		// weight is a ColumnScope modifier, so this block must stay directly inside the Column.
		// With the invite showing, it gets weight 0.41 and a 6 dp bottom gap; otherwise it gets
		// 0.8 and no gap.
		AnimatedVisibility(
			visible = state.showVideo,
			modifier = Modifier.padding(
				start = 40.dp,
				top = 15.dp,
				end = 40.dp,
				bottom = if (state.showShareInvite) 6.dp else 0.dp
			).weight(
				if (state.showShareInvite) 0.41f else 0.8f,
				true
			),
			enter = fadeIn(),
			exit = fadeOut(),
		) {
			VidyoScreenParent(videoScreenHelper, onNextButtonClicked)
		}
	}

}
