/*
 * Renders the body of a bottom sheet that tells the current profile a title is not suitable for
 * it, using Jetpack Compose. Profile data comes from a Hilt-provided view model whose ui state is
 * collected as Compose state, so the header recomposes once loading finishes. The load is
 * requested a single time on entry, and until it completes the header shows an empty name and age
 * label. Closing and continuing are not handled here; both are passed back to the caller through
 * the lambdas.
 */
package com.v18.voot.home.ui.contentmismatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.getDefaultAvatarBasedOnAge
import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.commonUi.ProfileAvatar
import com.v18.voot.home.ui.interactions.JVContentMismatchMVI
import com.v18.voot.home.ui.interactions.JVProfileMVI

/**
 * The caller supplies the title name and rating shown in the message, and decides what closing and
 * continuing do; isCtaVisible only controls whether the continue button is drawn.
 */
@Composable
fun JVContentMismatchBottomSheet(
    assetName :String?= null,
    ageRating: String ?= null,
    isCtaVisible :Boolean = true,
    onContinue: () -> Unit,
    onCloseSheet: () -> Unit

){
    // hiltViewModel resolves the view model from the nearest owner, so recreating this composable
    // under the same owner reuses the same instance and state.
    val viewModel: JVContentMismatchViewModel = hiltViewModel()
    val contentMismatchBsState by viewModel.uiState.collectAsState()

    // A Unit key makes the effect run once when the sheet enters composition and not again on
    // recomposition, so LoadContent is not re-sent each time the state changes.
    LaunchedEffect(key1 = Unit){
        viewModel.emitEvent(JVContentMismatchMVI.ContentMismatchUiEvent.LoadContent)
    }
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

        ) {
            // Both the image URL and the placeholder are derived from currentProfile, so a null
            // profile passes null to both helpers until the state is loaded.
            ProfileAvatar(modifier = Modifier.wrapContentSize(), imageModifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
                avatar = getImageUrl(contentMismatchBsState.currentProfile?.image),
                imagePlaceHolder = painterResource(
                    id = getDefaultAvatarBasedOnAge(
                        contentMismatchBsState.currentProfile?.isOlderThan18New()
                    )
                ),
                onClick = {
                    viewModel.emitEvent(
                        JVProfileMVI.ProfileUIEvent.NavigateToSubScreen(
                            JVProfileMVI.ProfilePageNavigation.AVATAR_SELECTION
                        )
                    )
                }
            )

            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
               ) {
                // The empty-string fallback keeps the layout stable while the profile is still
                // null.
                JVText(
                    text = contentMismatchBsState.currentProfile?.name ?: "",
                    color = MaterialTheme.colorScheme.onSurface,
                    property= JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight= FontWeight.W500,
                        lineHeight = 19.2.sp,
                        textAlign = TextAlign.Center,
                    )
                )
                // The "Content Age-Rating " prefix is always shown; only the label after it
                // depends on the loaded profile's restriction level.
                JVText(
                    modifier = Modifier.padding(top = 2.dp),
                    text = "Content Age-Rating "+(contentMismatchBsState.currentProfile?.let { it.contentRestrictionLevel.contentAgeRestrictionToLabelFormat() } ?: ""),
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 14.4.sp,

                    )
                )
            }
            // A weighted spacer takes all remaining row width, pushing the close icon to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            // The close icon only invokes onCloseSheet; hiding the sheet is up to the caller.
            JVImage(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .clickable { onCloseSheet() },
                model = R.drawable.cancel,
                contentDescription = "close",
            )

        }

        // The two values fill the %s slots in order, so a title "Movie" rated "A" reads "Movie
        // (rated A) is not suitable for viewing by this Profile".
        JVText(
            modifier = Modifier.padding(top = 22.dp),
            text = "%s (rated %s) is not suitable for viewing by this Profile".format(assetName,ageRating),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
            property= JVTextProperty(
                fontSize = 14.sp,
                fontWeight= FontWeight.W500,
                lineHeight = 21.sp,
            )
           )
        // With isCtaVisible false the message is the last element, and the sheet can only be left
        // through the close icon.
        if(isCtaVisible){
            // A 250.dp corner radius is larger than half the button height, so the corners round
            // fully into a pill shape.
            JVButton(modifier= Modifier
                .fillMaxWidth(1f)
                .padding(top = 24.dp),
                onClick = { onContinue.invoke() },
                buttonState = ButtonState.ENABLED,
                shape= RoundedCornerShape(250.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
                    disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.30f),
                ),
                contentDescription = "Try another Profile",
                primaryTextConfig = ButtonTextConfig(
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.2.sp,
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )


            )
        }
    }
}
