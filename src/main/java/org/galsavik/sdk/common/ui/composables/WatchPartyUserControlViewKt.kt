/*
 * Renders a scrollable watch-party menu: a title bar with a close icon, media and party volume
 * sliders, a participant count out of 8, and an add-participants button. State comes from
 * `LoginViewModel` and `ParticipantsViewModel` flows collected with lifecycle awareness. Each
 * slider change first reports the whole-number value and its direction to the caller's callback,
 * then writes the new value back through the view model. That updated flow value drives the
 * recomposition that moves the slider.
 */
package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.activeSlider
import org.galsavik.sdk.common.ui.theme.inactiveSlider
import org.galsavik.sdk.common.ui.theme.menuBgColor
import org.galsavik.sdk.common.ui.theme.sliderThumb
import org.galsavik.sdk.common.ui.theme.textColorMoreParticipants
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel

/**
 * Stacks the top bar, settings, participants and button in that fixed order; clicks and volume
 * changes reach the host only through the passed callbacks.
 */
@Composable
fun WatchPartyUserControlsView(
    loginViewModel: LoginViewModel,
    participantsViewModel: ParticipantsViewModel,
    onCloseClick: () -> Unit,
    onAddParticipantClick: () -> Unit,
    mediaVolumeProgress: (Int, String) -> Unit,
    partyVolumeProgress: (Int, String) -> Unit,
) {
    // Collection follows the lifecycle, so these values stop updating while the screen is below
    // the started state and resume with the latest value.
    val isAddParticipantVisible by loginViewModel.addParticipantVisibleStateFlow.collectAsStateWithLifecycle()
    val participantCount by participantsViewModel.participantCount.collectAsStateWithLifecycle()
    // Background comes before padding in the chain, so the menu colour also fills the 24dp side
    // padding; vertical scrolling keeps lower sections reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(menuBgColor, RectangleShape)
            .padding(horizontal = 24.dp)
    ) {
        TopBar(onCloseClick, loginViewModel.appConfiguration.appStrings.textMenu)
        // `padding` on an empty `Spacer` applies to both sides, so 14.dp here yields a 28dp gap
        // and the 15.dp spacers yield 30dp.
        Spacer(modifier = Modifier.padding(14.dp))
        Settings(loginViewModel, mediaVolumeProgress, partyVolumeProgress)
        Spacer(modifier = Modifier.padding(15.dp))
        Participants(participantCount, loginViewModel)
        Spacer(modifier = Modifier.padding(15.dp))
        WatchPartyButton(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .width(180.dp)
                .height(48.dp)
                .alpha(if (isAddParticipantVisible) 1f else 0.5f),
            buttonText = loginViewModel.appConfiguration.appStrings.textAddParticipants,
        ) {
            // The button stays visible but dimmed and inert while adding is not allowed
            if (isAddParticipantVisible) {
                onAddParticipantClick()
            }
        }
        // Uses `height`, so this bottom gap is exactly 40dp rather than double the value.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
fun TopBar(onCloseClick: () -> Unit, title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 22.dp)
    ) {
        // A weight of 1f lets the title take all remaining width, which pushes the close icon to
        // the row's end.
        Text(
            text = title,
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = FontFamily(Font(R.font.jio_type_medium)),
            fontWeight = FontWeight(700),
            modifier = Modifier.weight(1f)
        )
        // Only the icon's own bounds respond to taps; the rest of the row is not clickable.
        Image(
            painterResource(id = R.drawable.ic_jc_close_white),
            contentDescription = "close button",
            modifier = Modifier.clickable {
                onCloseClick()
            },
            alpha = 0.5f
        )
    }
}

@Composable
private fun Settings(
    model: LoginViewModel,
    mediaVolumeProgress: (Int, String) -> Unit,
    partyVolumeProgress: (Int, String) -> Unit,
) {
    // Both volumes are Float values used directly as slider positions, on the 0 to 100 scale set
    // below.
    val mediaVolume by model.mediaVolumeStateFlow.collectAsStateWithLifecycle()
    val partyVolume by model.partyVolumeStateFlow.collectAsStateWithLifecycle()

    Text(
        text = model.appConfiguration.appStrings.textSettings,
        color = Color.White.copy(alpha = 0.6f),
        fontFamily = FontFamily(Font(R.font.jio_type_medium)),
        fontSize = 14.sp,
        fontWeight = FontWeight(700)
    )
    Spacer(modifier = Modifier.padding(5.dp))
    Text(
        text = model.appConfiguration.appStrings.textMediaVolume,
        color = Color.White,
        fontFamily = FontFamily(Font(R.font.jio_type_medium)),
    )
    // The direction is decided against the value collected before this change, because the view
    // model is updated only after the callback. For example, dragging from 40 to 42.7 reports (42,
    // "increased"), since `toInt` truncates. A value equal to the current one reports "decreased".
    Slider(
        value = mediaVolume,
        onValueChange = {
            val action = if (it > mediaVolume) "increased" else "decreased"
            mediaVolumeProgress(it.toInt(), action)
            model.setMediaVolume(it)
        },
        valueRange = 0.0f.rangeTo(100.0f),
        onValueChangeFinished = {
        },
        colors = SliderDefaults.colors(
            thumbColor = sliderThumb,
            activeTrackColor = activeSlider,
            inactiveTrackColor = inactiveSlider,
        )
    )
    Spacer(modifier = Modifier.padding(5.dp))
    Text(
        text = model.appConfiguration.appStrings.textPartyVolume,
        color = Color.White,
        fontFamily = FontFamily(Font(R.font.jio_type_medium)),
    )
    // Works the same way as the media slider but reads and writes the party volume.
    Slider(
        value = partyVolume,
        onValueChange = {
            val action = if (it > partyVolume) "increased" else "decreased"
            partyVolumeProgress(it.toInt(), action)
            model.setPartyVolume(it)
        },
        valueRange = 0.0f.rangeTo(100.0f),
        colors = SliderDefaults.colors(
            thumbColor = sliderThumb,
            activeTrackColor = activeSlider,
            inactiveTrackColor = inactiveSlider,
        ),
        onValueChangeFinished = {},
    )
}

@Composable
private fun Participants(participantCount: Int, model: LoginViewModel) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = model.appConfiguration.appStrings.textParticipantsHeading,
            color = Color.White.copy(alpha = 0.6f),
            fontFamily = FontFamily(Font(R.font.jio_type_medium)),
            fontWeight = FontWeight(700),
            fontSize = 14.sp,
            modifier = Modifier.weight(1f)
        )
        // The capacity of 8 is fixed in this text and in the full-party check below; it is not
        // read from configuration.
        Text(
            text = "$participantCount/8",
            color = Color.White.copy(alpha = 0.6f),
            fontFamily = FontFamily(Font(R.font.jio_type_medium)),
            fontWeight = FontWeight(700),
            fontSize = 14.sp,
        )
    }
    Spacer(modifier = Modifier.padding(4.dp))
    // The full-party message, taken from Android string resources, appears only when the count
    // equals exactly 8. Every other count, including one above 8, shows the configured
    // add-participants hint.
    Text(
        text = if (participantCount == 8) stringResource(id = R.string.text_full_participants_sub) else model.appConfiguration.appStrings.textAddParticipantsSub,
        color = textColorMoreParticipants,
        fontFamily = FontFamily(Font(R.font.jio_type_medium)),
        fontWeight = FontWeight(400),
        fontSize = 12.sp,
    )

}
