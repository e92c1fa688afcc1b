/*
 * Renders one coming-soon tile: a 16:9 media area, a tappable text block, and a row with an
 * optional reminder toggle and a share button. The media area stacks an autoplay player, a
 * thumbnail, a buffering spinner, a mute control and a play icon. Their visibility comes from the
 * caller's flags and the autoplay view model's config. User actions leave as events to two view
 * models: the autoplay view model controls the player, and the home trays view model handles
 * clicks, reminders and share. Before the asset-clicked effect fires, the tap path pauses the
 * player, persists its data and commits autoplay events. The logged-out reminder path pauses
 * playback and resumes it when the login prompt closes.
 */
package com.v18.voot.home.ui.comingSoon

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.StableHolder
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.ComingSoon
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.REMINDER
import com.v18.voot.common.utils.get
import com.v18.voot.common.utils.showLoginPrompt
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.home.R
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import kotlinx.coroutines.launch

/**
 * Composable for a single card. cardData supplies the text, image URLs, reminder state and the
 * underlying asset. itemsHolder is searched only to find this card's position for analytics.
 * originalAsset is the asset sent with reminder and share events. fullyVisibleAsset is the asset
 * whose player is paused, persisted or resumed. The three Boolean flags drive the overlays in the
 * media box. chipName and chipPosition are added to click analytics only when non-null.
 */
@Composable
fun ComingSoonCard(
    cardData: CardData,
    itemsHolder: StableHolder<List<CardData>>,
    originalAsset: JVAssetItemDomainModel,
    tray: TrayModelItem,
    fullyVisibleAsset: JVAssetItemDomainModel,
    isVideoReadyToPlay: Boolean,
    isAutoplayApiResponseFetched: Boolean,
    autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    isBuffering: Boolean,
    chipName: String? = null,
    chipPosition: Int? = null,
    hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo
) {
    val homeTraysViewModel = hiltViewModel<JVHomeTraysViewModel>()
    val context = LocalContext.current
    // Kept across recompositions so the share button's clicks all go through the same instance.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    val coroutineScope = rememberCoroutineScope()
    // Read at each recomposition, so the player's tap handler and the play icon both see the
    // latest isPlaying value.
    val autoplayConfig by autoplayViewModel.autoplayConfigState.collectAsState()

    // Shared with the text block's clickable, so pressing the title, subtitle or description
    // drives scaleFactor.
    val interactionSource = remember { MutableInteractionSource() }
    // Despite its label, the value is applied as alpha on the text block, not as a scale. A press
    // animates it from 1 to 0.6, which dims the text while held.
    val scaleFactor by animateFloatAsState(
        targetValue = if (interactionSource.collectIsPressedAsState().value) 0.6f else 1f,
        label = "tile_scale"
    )

    // A single animation spec reused by the fade-in and fade-out of the player, thumbnail, spinner
    // and mute layers; the play icon uses default fades instead.
    val animationSpecs = ComingSoon.comingSoonAutoplayTransitionDuration

    Column(
        modifier = Modifier
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An aspect ratio of 1.77 gives a 16:9 frame; the same modifier is also reused on the
            // thumbnail so it fills and clips like the box.
            val imageModifier = Modifier
                .aspectRatio(1.77f)
                .clip(RoundedCornerShape(8.dp))

            // Children are drawn in declaration order, so the player sits at the bottom, the
            // thumbnail covers it until the video is ready, and the spinner, mute control and play
            // icon sit on top.
            Box(modifier = imageModifier, contentAlignment = Alignment.TopStart) {
                // Autoplay Video Player
                androidx.compose.animation.AnimatedVisibility(
                    visible = isAutoplayApiResponseFetched,
                    enter = fadeIn(animationSpec = animationSpecs, initialAlpha = 0f),
                    exit = fadeOut(animationSpec = animationSpecs)
                ) {
                    // Appears once the autoplay response is fetched and hands its player view to
                    // the view model, tagged with the fully visible asset's id. Tapping it asks
                    // for the opposite of the current isPlaying state.
                    ComingSoonPlayerView(
                        onPlayerViewAvailable = { playerView ->
                            autoplayViewModel.emitEvent(
                                JVCommonAutoplayMVI.UiToViewModelEvent.SubmitPlayerInstanceOnAvailability(
                                    playerView = playerView,
                                    fullyVisibleAssetId = fullyVisibleAsset.id
                                )
                            )
                        },
                        onClick = {
                            val newVideoState = !autoplayConfig.isPlaying
                            autoplayViewModel.emitEvent(JVCommonAutoplayMVI.UiToViewModelEvent.ToggleVideoState(newVideoState))
                        }
                    )
                }

                // Thumbnail Image
                androidx.compose.animation.AnimatedVisibility(
                    visible = !isVideoReadyToPlay,
                    enter = fadeIn(animationSpec = animationSpecs, initialAlpha = 0f),
                    exit = fadeOut(animationSpec = animationSpecs)
                ) {
                    // Fades out when isVideoReadyToPlay turns true, exposing the player beneath,
                    // and fades back in if readiness is lost.
                    JVImage(
                        model = cardData.imageUrl,
                        imageLoader = UiSdkInjector.getImageLoader(),
                        modifier = imageModifier,
                        contentDescription = cardData.cardContentDescription,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }

                // Buffering Indicator
                androidx.compose.animation.AnimatedVisibility(
                    visible = isBuffering,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    enter = fadeIn(animationSpec = animationSpecs, initialAlpha = 0f),
                    exit = fadeOut(animationSpec = animationSpecs)
                ) {
                    // The spinner and the mute control share the bottom-end corner. They show
                    // independently, so both can appear at once while a ready video buffers.
                    CircularProgressIndicator(color = Color.White)
                }

                // Mute CTA
                androidx.compose.animation.AnimatedVisibility(
                    visible = isVideoReadyToPlay,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    enter = fadeIn(animationSpec = animationSpecs, initialAlpha = 0f),
                    exit = fadeOut(animationSpec = animationSpecs)
                ) {
                    // The mute state is collected from the view model. The click handler sends the
                    // inverse of whatever Boolean the control passes back.
                    ComingSoonMuteCTA(
                        isMuted = autoplayViewModel.isMuted.collectAsState().value,
                        onClick = {
                            autoplayViewModel.emitEvent(JVCommonAutoplayMVI.UiToViewModelEvent.SetMuteState(!it))
                        }
                    )
                }

                // Play Button
                androidx.compose.animation.AnimatedVisibility(
                    visible = isVideoReadyToPlay && !autoplayConfig.isPlaying,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // Shown only when the video is ready but paused, so a playing video hides it
                    // and an unready one leaves the thumbnail alone.
                    Image(
                        painter = painterResource(id = R.drawable.ic_home_play_button),
                        contentDescription = "Play Button"
                    )
                }
            }

            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                // Modifier order matters: alpha comes before the padding and clickable, so the
                // whole text block dims while pressed. indication = null suppresses the ripple, so
                // the alpha change is the only press feedback.
                val contentModifier = Modifier
                    .wrapContentSize()
                    .graphicsLayer { alpha = scaleFactor }
                    .padding(top = 12.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // A nullable cast: null passes through, but a non-null originalObject of
                        // another type would throw here.
                        val jvAssetItemDomainModel = cardData.originalObject as JVAssetItemDomainModel?

                        homeTraysViewModel.emitEvent(
                            JVHomeMVI.AssetItemClicked(
                                context = context,
                                assetDetails = jvAssetItemDomainModel,
                                analyticsInfo = hsRedirectionAnalyticsInfo,
                                defaultClickCallback = {
                                    val index = itemsHolder.item.indexOf(cardData)
                                    if (jvAssetItemDomainModel != null) {
                                        // Analytics fields are written into the asset's own
                                        // customParam map. If that map is null, none are written,
                                        // but the player is still paused and the click effect
                                        // still fires. For example, the third card in its tray
                                        // gets positionInTray = 2. A card not found in itemsHolder
                                        // gets index -1 and no positionInTray.
                                        jvAssetItemDomainModel.customParam?.apply {
                                            this["trayName"] = tray.title
                                            this["trayNumber"] = tray.trayPosition
                                            this["trayID"] = tray.id
                                            this["autoPlay"] = false
                                            this["playMode"] = "click"
                                            if (index != -1) put("positionInTray", index)
                                            // Add chip info to asset clicked event
                                            chipName?.let { put("chipName", it) }
                                            chipPosition?.let { put("chipPosition", it) }
                                        }
                                        // The player is paused and persisted, and events are
                                        // committed, before the click effect is set. Playback
                                        // state is therefore saved before the asset is handed off.
                                        pausePersistAndTriggerClosedVideoPlayer(
                                            autoplayViewModel,
                                            fullyVisibleAsset
                                        )
                                        homeTraysViewModel.setEffect(
                                            { JVAssetClickedEffect.AssetClicked(jvAssetItemDomainModel, trayType = tray.trayType?.trayType) }
                                        )
                                    }
                                }
                            )
                        )
                    }

                Column(
                    modifier = contentModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each text element is rendered only when its string is non-empty, so missing
                    // fields collapse instead of leaving blank gaps.
                    if (cardData.title.isNotEmpty()) {
                        ComingSoonTextElement(
                            modifier = Modifier,
                            text = cardData.title,
                            textProperty = JVTextProperty(
                                fontSize = 20.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 20.sp,
                                letterSpacing = 3.sp
                            ),
                            textColor = Color.White
                        )
                    }

                    val subtitle = cardData.subtitle
                    if (subtitle.isNotEmpty()) {
                        // Keyed on subtitle, so the separator is re-chosen only when the text
                        // changes. The bullet operator '∙' takes priority; otherwise the split
                        // uses '•'.
                        val separator = remember(subtitle) {
                            if (subtitle.contains('∙')) "∙" else "•"
                        }

                        // A subtitle with no separator yields one piece, which is shown without
                        // any bullet.
                        val translatedLanguages = subtitle.split(separator)

                        // Rebuilds the subtitle, inserting a dimmed 11sp '•' between pieces.
                        // "Hindi∙English∙Tamil" becomes "Hindi", bullet, "English", bullet,
                        // "Tamil", so either source separator ends up as the same styled bullet.
                        val annotatedString = buildAnnotatedString {
                            translatedLanguages.forEach { languageString ->
                                append(languageString)
                                // Compares each piece with the last one by reference, not by
                                // content, so the bullet is skipped only after the final split
                                // piece.
                                if (languageString !== translatedLanguages.last()) {
                                    withStyle(
                                        style = SpanStyle(
                                            color = Color.White.copy(alpha = .5f),
                                            fontSize = 11.sp
                                        )
                                    ) {
                                        append('•')
                                    }
                                }
                            }
                        }
                        // Limited to a single line with an ellipsis, so a long language list is
                        // truncated rather than wrapping.
                        Text(
                            text = annotatedString,
                            modifier = Modifier
                                .padding(top = 6.dp)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontFamily = jioTypeFonts,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.4f.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }


                    if (cardData.description.isNotEmpty()) {
                        // Colour 0x99FFFFFF is white with partial alpha, which keeps the
                        // description visually below the full-white title.
                        ComingSoonTextElement(
                            modifier = Modifier.padding(top = 6.dp),
                            text = cardData.description,
                            textProperty = JVTextProperty(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400,
                                lineHeight = 14.4.sp,
                                letterSpacing = 3.sp
                            ),
                            textColor = Color(0x99FFFFFF)
                        )
                    }
                }
            }
        }

        Box(modifier = Modifier.padding(top = 12.dp), contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The reminder button is omitted entirely when reminderCTA equals the UNKNOWN
                // value. It shows the set state only when the value equals REMINDER_SET.
                if (cardData.reminderCTA != REMINDER.UNKNOWN.value) {
                    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                        RemindMeButton(
                            cardData.reminderCTA == REMINDER.REMINDER_SET.value,
                            onClick = { coroutineScope.launch {
                                // Each Remind Me tap reads the login state before choosing between
                                // the reminder and the login path.
                                val isLoggedInUser = homeTraysViewModel.userPrefRepository.isUserLoggedIn() == true
                                if (isLoggedInUser) {
                                    // Sends the toggled value with the event: REMIND_ME becomes
                                    // REMINDER_SET, and any other value, including REMINDER_SET,
                                    // becomes REMIND_ME.
                                    homeTraysViewModel.emitEvent(
                                        JVHomeMVI.HomeUIEvent.ReminderClick(
                                            originalAsset,
                                            tray,
                                            if (cardData.reminderCTA == REMINDER.REMIND_ME.value) REMINDER.REMINDER_SET.value else REMINDER.REMIND_ME.value,
                                            cardData
                                        )
                                    )
                                } else {
                                    // Before the login prompt is shown, the player is paused and
                                    // its data persisted. The cause string includes the asset's
                                    // line1.
                                    autoplayViewModel.emitEvent(
                                        JVCommonAutoplayMVI.UiToViewModelEvent.PauseAndPersistPlayerData(
                                            fullyVisibleAsset,
                                            "reset on reminder set click when not logged in ${fullyVisibleAsset.line1}"
                                        )
                                    )
                                    // When the prompt closes, playback of the same asset in this
                                    // tray resumes after the coming-soon preview delay from
                                    // FeatureGatingUtil. This resume happens only on close, not
                                    // right after the pause.
                                    showLoginPrompt(
                                        homeTraysViewModel,
                                        null,
                                        null,
                                        "To set a reminder, login \n to StreamBox.",
                                        onClose =
                                        {
                                            autoplayViewModel.emitEvent(
                                                JVCommonAutoplayMVI.UiToViewModelEvent.ResumePlayback(
                                                    fullyVisibleAsset,
                                                    tray,
                                                    false,
                                                    FeatureGatingUtil.comingSoonAutoplayPreviewDelay
                                                )
                                            )
                                        }
                                    )
                                }
                            } }
                        )
                    }
                }

                // A second interaction source, separate from the text block's, so pressing share
                // dims only the share button. It shadows the outer name within this Row.
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed = interactionSource.collectIsPressedAsState()
                // Pressing drops the icon's alpha from 1.0 to 0.6.
                val iconAlpha by animateFloatAsState(
                    targetValue = if (isPressed.value) 0.6f else 1.0f,
                    label = "shareOpacity"
                )
                // Pressing drops the border alpha from 0.5 to 0.3. The copy(alpha) call replaces
                // the colour's own 0x80 alpha, so only this animated value decides the border's
                // opacity.
                val backgroundAlpha by animateFloatAsState(
                    targetValue = if (isPressed.value) 0.3f else 0.5f,
                    label = "shareBackgroundOpacity"
                )
                // A 40dp box with a 250dp corner radius clips to a circle, matching the
                // CircleShape border. The 12dp start padding spaces it from the reminder button.
                val shareButtonModifier = Modifier
                    .padding(start = 12.dp)
                    .size(40.dp)
                    .align(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(250.dp))
                    .border(
                        width = 1.dp,
                        color = Color(0x80FFFFFF).copy(alpha = backgroundAlpha),
                        shape = CircleShape
                    )
                    .background(Color.Transparent, shape = RectangleShape)

                Box(modifier = shareButtonModifier, contentAlignment = Alignment.TopStart) {
                    // The clickable comes before padding(8) and size(24), so the touch target
                    // covers the 24dp icon plus its padding, which is the full 40dp circle.
                    val shareIconModifier = Modifier
                        .align(Alignment.Center)
                        .graphicsLayer { alpha = iconAlpha }
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // The share event and the share call both run inside
                            // multipleEventsCutter.processEvent. The event is emitted first, then
                            // shareClickAsset runs with the same asset.
                            multipleEventsCutter.processEvent {
                                homeTraysViewModel.emitEvent(
                                    JVHomeMVI.HomeUIEvent.ShareClick(originalAsset)
                                )
                                shareClickAsset(context, originalAsset)
                            }
                        }
                        .padding(8.dp)
                        .size(24.dp)

                    JVImage(
                        model = cardData.shareImageUrl,
                        imageLoader = UiSdkInjector.getImageLoader(),
                        modifier = shareIconModifier,
                        contentScale = ContentScale.Fit,
                        contentDescription = "share"
                    )
                }
            }
        }
    }
}

/**
 * Stops and saves the autoplay player for fullyVisibleAsset, then asks the view model to commit
 * all its events as if the screen closed. The asset's line1 is included in the cause text. The
 * order is pause-and-persist first, then commit. The tap path calls this only when the clicked
 * asset is non-null.
 */
private fun pausePersistAndTriggerClosedVideoPlayer(
    autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    fullyVisibleAsset: JVAssetItemDomainModel
) {
    autoplayViewModel.emitEvent(
        event = JVCommonAutoplayMVI.UiToViewModelEvent.PauseAndPersistPlayerData(
            asset = fullyVisibleAsset,
            cause = "reset on focused asset or screenChange ${fullyVisibleAsset.line1}"
        )
    )

    autoplayViewModel.emitEvent(
        event = JVCommonAutoplayMVI.UiToViewModelEvent.CommitAllEventsOnScreenClosed
    )
}
