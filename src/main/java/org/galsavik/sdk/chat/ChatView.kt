/*
 * Builds the watch-party chat screen in Compose. ChatView seeds the chat view model once with the
 * configured GIF key and the participant flow, collects the client and chat state flows, and hands
 * them to ChatSheet. ChatSheet lays out a toolbar, a reversed message list, a send row and an
 * inline GIF row. A full GIF sheet sits on top whenever the view model's shouldShowGifSheet flag
 * is true. For each message, ChatMessageItemData picks a view: a joined/left system line, or a
 * styled bubble with an initials badge and an optional animated image.
 */
package org.galsavik.sdk.chat

import android.os.Build
import android.text.SpannableString
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.lorlania.core.main.JMClient
import com.lorlania.core.main.models.ChatScreenState
import com.lorlania.core.network.api.chat.model.ChatMessage
import com.v18.voot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.common.ui.theme.chatNameBackground
import org.galsavik.sdk.common.ui.theme.chatNameTextColor
import org.galsavik.sdk.common.ui.theme.menuBgColor
import org.galsavik.sdk.common.ui.theme.tileBackground
import org.galsavik.sdk.conference.events.ShowChat
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.conference.model.AppStrings
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties
import org.galsavik.sdk.utils.analytics.TrackAnalyticsEvent
import java.util.Locale


/**
 * Entry point for the chat screen. sdkChatViewModel defaults to a Hilt-provided instance. The
 * caller supplies the login and media engine view models, whose configuration, participant list
 * and client are read here.
 */
@OptIn(
    ExperimentalAnimationApi::class,
    ExperimentalFoundationApi::class,
)
@Composable
fun ChatView(
    loginViewModel: LoginViewModel,
    sdkChatViewModel: SDKChatViewModel = hiltViewModel(),
    watchPartyListener: JCConnectionListener,
    mediaEngineViewModel: MediaEngineViewModel
) {
    // The scope is tied to this composition and is passed down, so the GIF toggle and hide actions
    // in ChatSheet run as coroutines that are cancelled when ChatView leaves the composition.
    val scope = rememberCoroutineScope()

    // Keyed on a constant, so this runs once each time ChatView enters composition, not on every
    // recomposition. A null configured GIF key is stored as an empty string.
    LaunchedEffect(true) {
       sdkChatViewModel.gifSearchKey =  loginViewModel.appConfiguration.gifSearchKey?:""

        //observing the list of participants
        sdkChatViewModel.observeParticipantList(mediaEngineViewModel.participantList)
    }

    // Reports the chat page load through the watch party listener, using the view model's
    // fetchTime as the response time.
    TrackAnalyticsEvent(
        properties = Properties(
            eventName = "wpwatchPartyChatPageLoad",
            responseTime = sdkChatViewModel.fetchTime
        ),
        watchPartyListener

    )

    // Both flows are collected with lifecycle awareness, so collection pauses while the lifecycle
    // is below started. Each new value recomposes ChatSheet with fresh state.
    val jmClientState by mediaEngineViewModel.jmClient.state.collectAsStateWithLifecycle()
    val state by sdkChatViewModel.state.collectAsStateWithLifecycle()
    // The list state is remembered here, above ChatSheet, so the scroll position survives
    // recompositions of the sheet. It is the same object queried by isAtBottom.
    val lazyState = rememberLazyListState()
    lazyState.isAtBottom()

    // Box stacks its children, so the GIF sheet, drawn after ChatSheet, covers the chat while it
    // is shown.
    Box(modifier = Modifier.fillMaxSize()) {
        ChatSheet(
            loginViewModel,
            jmClientState,
            state,
            watchPartyListener,
            lazyState,
            sdkChatViewModel,
            scope = scope,
            onSearchBarClicked = {
                sdkChatViewModel.shouldShowGifSheet.value = true
            },
            mediaEngineViewModel.jmClient
        )
        // The sheet is composed only while the view model's flag is true. The search bar callback
        // sets the flag, and both close and back press clear it. GIF selection and search go to
        // the view model's own handlers.
        if (sdkChatViewModel.shouldShowGifSheet.value) {
            GifSheet(
                onCloseClick = {
                    sdkChatViewModel.shouldShowGifSheet.value = false

                },
                state,
                onGifClick = sdkChatViewModel.onGifClickHideGifSheet,
                onSearchClick = sdkChatViewModel.onGifSearchClick,
                onGifSheetBackPress = {
                    sdkChatViewModel.shouldShowGifSheet.value = false
                },
            )
        }
    }


}

// True when the last item is fully visible inside the viewport
@Composable
private fun LazyListState.isAtBottom(): Boolean {
    // Keying remember on this list state and wrapping the check in derivedStateOf means it
    // recomputes only when layoutInfo changes, and readers recompose only when the Boolean result
    // flips.
    val atBottom = remember(this) {
        derivedStateOf {
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            // An empty list counts as not at the bottom. This branch also keeps
            // visibleItemsInfo.last() from running when there are no items.
            if (layoutInfo.totalItemsCount == 0) {
                false
            } else {
                val lastVisibleItem = visibleItemsInfo.last()

                // Example: with 10 items, a last visible index of 9, offset 700 and size 80, and a
                // viewport end offset of 800 with start offset 0, the check is 9 + 1 == 10 and 780
                // <= 800, so the result is true.
                val viewportHeight =
                    layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset

                (lastVisibleItem.index + 1 == layoutInfo.totalItemsCount) &&
                        (lastVisibleItem.offset + lastVisibleItem.size <= viewportHeight)
            }
        }
    }
    return atBottom.value
}

/**
 * Lays out the chat column: toolbar, message list with a header at its far end, send row, and an
 * optional inline GIF row. It also hands the listener to the view model.
 */
@Composable
private fun ChatSheet(
    loginViewModel: LoginViewModel,
    chatState: ChatScreenState,
    screenState: ScreenState,
    listener: JCConnectionListener,
    lazyState: LazyListState,
    sdkChatViewModel: SDKChatViewModel,
    scope: CoroutineScope,
    onSearchBarClicked: () -> Unit,
    jmClient: JMClient
) {

    // The inline GIF row's visibility uses rememberSaveable, so it survives configuration changes.
    // The state object itself, not just its value, goes to the toggle and hide actions so they can
    // change it from a coroutine.
    val shouldShowGifBottomRowState = rememberSaveable(init = ChatSheetShouldShowGifBottomRowInit)
    var shouldShowGifBottomRow by shouldShowGifBottomRowState

    val keyboardController = LocalSoftwareKeyboardController.current
    // Assigned on every recomposition, so the view model holds the listener from the latest call.
    sdkChatViewModel.watchPartyListener = listener

    // imePadding lifts the column above the soft keyboard, and focusable lets the column take
    // focus.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .focusable()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .background(
                colorResource(id = R.color.black),
                RectangleShape
            ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        val dynamicString = loginViewModel.appConfiguration.appStrings

        // Close hides the chat with ShowChat(false) and tells the video screen that chat is
        // disabled. Invite first logs an analytics event, then passes the meeting ID, pin and user
        // name to the listener for sharing.
        ChatToolBarView(
            modifier = Modifier.wrapContentHeight(),
            onCloseBtnClick = {
                loginViewModel.onEvent(ShowChat(false))
                loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.ChatDisableEvent)
            },
            onInviteBtnClick = {
                MixPanelWPEvents.sendMixPanelEvents(
                    listener,
                    Properties(
                        eventName = "watchPartyChatInviteShared",
                        isNative = "TRUE"
                    ),
                )
                listener.onShareInviteClicked(
                    loginViewModel.meetingID,
                    loginViewModel.meetingPin,
                    loginViewModel.watchPartyUserName
                )
            },
            shouldShowSharedInvite = screenState.isSharedInviteEnabled,
            appStrings = dynamicString,
            loginViewModel,
            listener
        )



        // Reports whether a chat message was sent, mapping the screen state's flag to the "TRUE"
        // or "FALSE" string that Properties takes.
        TrackAnalyticsEvent(
            properties = Properties(
                eventName = "watchPartyChatMessageSent",
                isMessageSent = if (screenState.isChatMessageSent) "TRUE" else "FALSE"
            ),
            listener
        )

        // weight(1f, true) gives the list all the height left after the toolbar and send row. With
        // reverseLayout, index 0 of mainMessageList is drawn at the bottom, nearest the send area,
        // and the list starts scrolled to that end.
        LazyColumn(
            modifier = Modifier
                .padding(bottom = 6.dp)
                .weight(1f, true),
            state = lazyState,
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            reverseLayout = true
        ) {
            // One item per entry of mainMessageList; ChatMessageItemContent receives the item
            // scope and the index.
            items(chatState.mainMessageList.size) {
                ChatMessageItemContent(
                    chatState,
                    loginViewModel,
                    jmClient,
                    sdkChatViewModel
                )(this, it)

            }

            // Because the layout is reversed, this last item is drawn at the top, above every
            // message, and is reached only by scrolling past all of them. It receives the
            // enclosing Column scope.
            item {
                ChatSheetTeamHeader(
                    columnScope = this@Column,
                    loginViewModel = loginViewModel
                )(this)
            }
        }


        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {

            // On send, the keyboard is hidden, the message goes to sendMessageToServer with the
            // client, the inline GIF row closes, and the GIF selection is reset only after the
            // message has been handed off. isSendEnabled here depends only on whether a GIF is
            // selected.
            NewChatSendArea(onSendClick = { message ->
                keyboardController?.hide()
                sdkChatViewModel.sendMessageToServer(message, jmClient = jmClient)
                shouldShowGifBottomRow = false
                sdkChatViewModel.resetGif()
            }, isSendEnabled = screenState.selectedGif != null,
                isGifEnabled = loginViewModel.appConfiguration.isGIFEnabled ?: false,
                shouldShowGifBottomRow = shouldShowGifBottomRow, onShowGifBottomRowClick = {
                    scope.launch {
                        // The toggle and hide actions run in the ChatView scope and receive the
                        // saveable state object, so their changes update shouldShowGifBottomRow in
                        // this composable.
                        ChatSheetGifToggleAction(keyboardController, shouldShowGifBottomRowState)(this)
                    }
                }, onMessageTextFieldPress = {
                    scope.launch {
                        ChatSheetGifHideAction(shouldShowGifBottomRowState)(this)
                    }
                })
        }

        // The row and its effect exist only while the flag is true. Hiding the row removes the
        // effect, and showing it again composes the effect anew.
        if (shouldShowGifBottomRow) {
            GifBottomRow(
                onGifClick = sdkChatViewModel.onGifClick,
                onSearchBarClicked = onSearchBarClicked,
                screenState = screenState,
                onGifBottomRowBackPress = {
                    shouldShowGifBottomRow = false
                },
            )

            // Keyed on a constant, so each time the row appears the GIF search runs once with the
            // current gifSearchTerm. Toggling the row off and on triggers another call.
            LaunchedEffect(key1 = true){
                // calling gif api when gif rows are visible
                sdkChatViewModel.onGifSearchClick.invoke(sdkChatViewModel.gifSearchTerm)
            }

        }


    }

}

/**
 * Local message layout: the bubble comes first, then the initials badge, and the caller aligns the
 * row to the end. The sender label is the localized "you" string rather than the user's name.
 */
@Composable
private fun LocalUserMessageView(
    modifier: Modifier,
    shortName: String,
    you: String,
    message: String,
    data: String
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MessageView(you, message, data, isLocalMessage = true)
        Spacer(modifier = Modifier.width(4.dp))
        MessageSenderShortNameView(shortName)
    }
}

/**
 * Remote message layout: the initials badge comes first, then the bubble, in a full-width row that
 * the caller aligns to the start.
 */
@Composable
private fun RemoteUserMessageView(
    modifier: Modifier,
    shortName: String,
    senderDisplayName: String,
    message: String,
    data: String
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MessageSenderShortNameView(shortName)
        Spacer(modifier = Modifier.width(4.dp))
        MessageView(
            senderDisplayName,
            message,
            data,
            isLocalMessage = false
        )
    }
}


/**
 * Builds one annotated string with the sender name in medium weight, followed by ": " and the
 * message in regular weight. For example, "Ana" and "hi" render as "Ana: hi". Local messages use
 * tileBackground and others use menuBgColor.
 */
@Composable
private fun MessageView(
    senderName: String,
    message: String,
    data: String,
    isLocalMessage: Boolean,
) {
    val text = buildAnnotatedString {
        withStyle(
            SpanStyle(
                fontWeight = FontWeight.W500,
                fontFamily = FontFamily(Font(R.font.jio_type_medium))
            )
        ) {
            append("$senderName: ")
        }
        withStyle(
            SpanStyle(
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily(Font(R.font.jio_type_medium))
            )
        ) {
            append(message)
        }
    }

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(
                if (isLocalMessage) tileBackground else menuBgColor,
                RectangleShape
            )
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = colorResource(id = R.color.color_chat_message),
            fontSize = 14.sp,
            textAlign = TextAlign.Start
        )

       // An empty data string means no attachment, so the image section is not composed at all.
       if (data.isNotEmpty()) {
           val context = LocalContext.current
           val imageRequest = ImageRequest.Builder(context).data(data).crossfade(true).build()

           // On API 28 (P) and above, Coil's ImageDecoderDecoder uses the platform decoder; below
           // that, GifDecoder is used, so animated GIFs play on both.
           val imageLoader = ImageLoader.Builder(context).components {
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                   add(ImageDecoderDecoder.Factory(true))
               } else {
                   add(GifDecoder.Factory(true))
               }
           }.build()
           // ContentScale.Crop fills the image bounds, which fillMaxSize stretches to the bubble
           // below the text.
           AsyncImage(
               model = imageRequest,
               contentDescription = null,
               imageLoader = imageLoader,
               contentScale = ContentScale.Crop,
               modifier = Modifier
                   .padding(top = 6.dp)
                   .clip(RoundedCornerShape(8.dp))
                   .fillMaxSize(),
           )
       }

    }
}

/**
 * Draws a 20 dp circle with the sender's initials centered in bold 10 sp text.
 */
@Composable
private fun MessageSenderShortNameView(senderShortName: String) {
    Box(
        modifier = Modifier
            .size(20.dp)
            .background(chatNameBackground, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = senderShortName,
            color = chatNameTextColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.W800,
            fontFamily = FontFamily(Font(R.font.jio_type_bold)),
        )
    }
}

/**
 * Draws a centered line with firstText in white directly followed by secondText in the name color.
 * No separator is added, so callers include any leading space.
 */
@Composable
private fun JoinedLeftTextView(firstText: String, secondText: String) {
    Box(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.White)
                    )
                ) {
                    append(firstText)
                }

                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.color_chat_message_name)
                    )
                ) {
                    append(secondText)
                }

            },
            modifier = Modifier
                .padding(10.dp)
                .align(Alignment.Center),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.jio_type_light))
        )
    }
}

/**
 * Renders one chat message. A message of type "system" that carries a system component becomes a
 * joined/left line; every other message becomes a local or remote bubble, depending on
 * isLocalUser. Missing text and a missing first attachment URL both default to an empty string.
 */
@Composable
fun ChatMessageItemData(
    chatMessage: ChatMessage,
    appStrings: AppStrings,
    isLocalUser: Boolean,
    loginViewModel: LoginViewModel,
    sdkChatViewModel: SDKChatViewModel,
    localThreadIDs: Set<String>
) {
    var senderDisplayName = chatMessage.creatorsName ?: ""
    val message = chatMessage.messageComponent?.text ?: ""
    val dataUrl = chatMessage.messageComponent?.attachments?.getOrNull(0)?.documentURL ?: ""

    // Initials examples: "ab cd" gives "AC", because it is split on spaces, empty parts are
    // dropped and the first letters of up to two parts are taken. "x" gives "X" and "sam" gives
    // "SA". A null name gives "", and so does a name made only of spaces.
    val senderShortName = chatMessage.creatorsName?.let { name ->
        if (name.contains(" ")) {
            val parts = name.split(" ").filter { it.isNotEmpty() }
            parts.take(2).joinToString("") { it[0].toString() }.uppercase(Locale.getDefault())
        } else if (name.length <= 1) {
            name.uppercase(Locale.getDefault())
        } else {
            name.substring(0..1).uppercase(Locale.getDefault())
        }
    } ?: ""

    val chatSystemComponent = chatMessage.chatSystemComponent
    // A "system" message without a system component falls through to the bubble path.
    if (chatMessage.type == "system" && chatSystemComponent != null) {
        var firstText = ""
        var secondText = ""

        // userAdded is checked first, so a component listing both added and removed users shows
        // only the join. Only the first listed user is shown. If that user's ID is in
        // localThreadIDs, the name becomes the localized "you" string and the phrase comes from a
        // string resource instead of appStrings.
        if (chatSystemComponent.userAdded.isNotEmpty()) {
            val isLocalUserID: Boolean =
                localThreadIDs.contains(chatSystemComponent.userAdded.first().userId)

            secondText =
                chatSystemComponent.userAdded.firstOrNull()?.name ?: ""
            if (isLocalUserID) {
                secondText = loginViewModel.appConfiguration.appStrings.you
            }
            secondText = SpannableString(secondText).toString()

            firstText = if (isLocalUserID) {

                SpannableString(" " + stringResource(R.string.you_joined_the_party)).toString()
            } else {
                SpannableString(" " + appStrings.textJoinedTheParty).toString()
            }

        } else if (chatSystemComponent.userRemoved.isNotEmpty()) {

            val isLocalUserID: Boolean =
                localThreadIDs.contains(chatSystemComponent.userRemoved.first().userId)

            secondText = chatSystemComponent.userRemoved.firstOrNull()?.name ?: ""
            if (isLocalUserID) {

                secondText = loginViewModel.appConfiguration.appStrings.you

            }
            secondText = SpannableString(secondText).toString()

            firstText = if (isLocalUserID) {
                SpannableString(" " + stringResource(R.string.you_left_the_party)).toString()
            } else {
                SpannableString(" " + appStrings.textLeftTheParty).toString()
            }
        }
        // The name (or "you") is passed as firstText and the phrase as secondText, so the name is
        // drawn in white followed by the phrase in the name color. If neither list has entries,
        // both strings are empty.
        JoinedLeftTextView(firstText = secondText, secondText = firstText)
    } else {

        // Message Content

        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .padding(end = 12.dp)
        ) {
            // Local bubbles align to the end of the full-width box and remote ones to the start,
            // inside 16 dp top and 12 dp end padding.
            if (isLocalUser) {
                LocalUserMessageView(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    shortName = senderShortName,
                    you = appStrings.you,
                    message = message,
                    data = dataUrl
                )
            } else {
                RemoteUserMessageView(
                    modifier = Modifier.align(Alignment.CenterStart),
                    shortName = senderShortName,
                    senderDisplayName = senderDisplayName,
                    message = message,
                    data = dataUrl
                )
            }
        }
    }


}
