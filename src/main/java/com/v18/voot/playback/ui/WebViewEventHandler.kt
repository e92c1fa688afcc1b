/*
 * Turns interactivity events from one tab's web view into native actions, each tied to the tab id
 * the handler was built with. Share, ad-param, JWT-refresh and profile requests go to the details
 * view model, several of them after the session's pendingTabId is set to this tab. Login and
 * browser requests open drawers by writing the shared MutableState values. A back-press event
 * installs a callback that sends a script into the tab's entry in interactivityScriptMap. Events
 * not matched below are ignored.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.interactivity.InteractivityEvent
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Each instance serves a single tab; a null tabId is turned into an empty string wherever it is
 * stored in the session or passed to the view model.
 */
private class WebViewEventHandler(
    private val tabId: String?,
    private val context: Context,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val loginDrawerMessage: MutableState<String>,
    private val loginDrawerState: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val browserDrawerURL: MutableState<String>,
    private val browserDrawerState: MutableState<Boolean>,
    private val onWebviewBackPress: Ref.ObjectRef<MutableState<() -> Unit>>,
    private val interactivityScriptMap: Map<String, MutableState<String>>,
    private val isWebviewBackActive : MutableState<Boolean>

) : (InteractivityEvent) -> Unit {

    override fun invoke(event: InteractivityEvent) {
        Timber.tag("WebViewMessageHandler").d("VideoPlayer##: EVENT_AD_PARAMS PDS $tabId | $event")

        when (event) {
            is InteractivityEvent.Share -> {
                // With an image, the view model prepares the share data. Without one, a plain-text
                // chooser is launched directly, using the description as both title and text.
                if (!event.imageUrl.isNullOrEmpty()) {
                    val session = JVSessionUtils.getInstance()
                    session.pendingTabId = tabId.orEmpty()

                    playBackViewModel.getDataForSharing(
                        event.imageUrl.orEmpty(),
                        event.desc,
                        tabId.orEmpty(),
                    )
                } else {
                    // Launched through the supplied context; the chooser titled "Share" lets the
                    // user pick the receiving app.
                    context.startActivity(
                        Intent.createChooser(
                            Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TITLE, event.desc)
                                putExtra(Intent.EXTRA_TEXT, event.desc)
                                type = "text/plain"
                            },
                            "Share",
                        ),
                    )
                }
            }

            is InteractivityEvent.ShowNativeLogin -> {
                // Only guests get the login drawer; for any other user this event has no effect.
                if (playBackViewModel.isUserGuest()) {
                    val session = JVSessionUtils.getInstance()
                    session.pendingTabId = tabId.orEmpty()

                    Timber.tag("WebViewMessageHandler").d("pending tab = $tabId")
                    // The message is written before the drawer flag, so it is already in place
                    // when the drawer opens.
                    loginDrawerMessage.value = "Login to ExampleTV"
                    loginDrawerState.value = true
                }
            }

            is InteractivityEvent.LoadingCompleted -> {
                // Logged only; no state changes.
                Timber.tag("WebViewMessageHandler")
                    .d("Loading Completed: Client Id ${event.clientId}")
            }

            is InteractivityEvent.AdParams -> {
                Timber.tag("WebViewMessageHandler")
                    .d("VideoPlayer##: EVENT_AD_PARAMS PDS $tabId")
                val session = JVSessionUtils.getInstance()
                session.pendingTabId = tabId.orEmpty()
                // The tab id and the event's clientId are both handed to the view model with the
                // request.
                playBackViewModel.getAdParams(tabId.orEmpty(), event.clientId)
                Timber.tag("WebViewMessageHandler").d("PAGERDATA ${pagerState.currentPage}")
            }

            is InteractivityEvent.JwtRefresh -> {
                Timber.tag("WebViewMessageHandler")
                    .d("VideoPlayer##: EVENT_AD_PARAMS PDS $tabId")
                val session = JVSessionUtils.getInstance()
                session.pendingTabId = tabId.orEmpty()
                // The JWT refresh is requested for this tab and client, after pendingTabId has
                // been set just above.
                playBackViewModel.refreshJwt(tabId.orEmpty(), event.clientId)
            }

            is InteractivityEvent.GetUserProfile -> {
                Timber.tag("WebViewMessageHandler")
                    .d("VideoPlayer##: EVENT_GET_UER_PROFILE PDS $tabId")
                val session = JVSessionUtils.getInstance()
                session.pendingTabId = tabId.orEmpty()
                // The profile request follows the same pattern as the ad-param and JWT requests:
                // set pendingTabId, then call the view model.
                playBackViewModel.getUserProfile(tabId.orEmpty(), event.clientId)
            }

            is InteractivityEvent.UpdateProfileData -> {
                // Unlike the other tab requests, this one leaves the session's pendingTabId
                // unchanged.
                playBackViewModel.updateUserProfile(
                    event.userName,
                    event.gender,
                    event.profileType,
                    tabId.orEmpty(),
                )
            }

            is InteractivityEvent.LaunchBrowser -> {
                // The URL is written before the drawer flag, so the drawer already sees the new
                // URL when it opens.
                browserDrawerURL.value = event.url
                browserDrawerState.value = true
            }

            is InteractivityEvent.SendAnalytics -> {
                Timber.tag("WebViewMessageHandler").d("analytics $event")
                // Saved with the client id, event name and properties only; the tab id is not
                // passed on.
                playBackViewModel.saveInteractivityEvent(
                    event.clientId,
                    event.eventName,
                    event.properties,
                )
            }

            is InteractivityEvent.HandleWebViewBack -> {
                //  Callback passed to handle native back press
                onWebviewBackPress.element.value = {
                    interactivityScriptMap[tabId]?.value =
                        JVEngageUtils.getWebViewBackKeyJson(event.clientId)
                }
                // The callback installed above runs only when invoked later. It then writes the
                // back-key JSON for this clientId into the tab's script state, and does nothing if
                // the map has no entry for tabId. The flag is true only when nativeBackPress is
                // exactly false; a true or null value makes it false.
                isWebviewBackActive.value = event.nativeBackPress == false
            }
            else -> Unit
        }
    }
}
