/*
 * Hosts a two-screen navigation flow, Login then WatchParty, inside a Material theme, a
 * loader-coloured surface and a scaffold. The host reads the listener, user name and asset id from
 * watchPartyData and keeps shared state on LoginViewModel, which also receives the nav controller.
 * When login completes, its callback sends an analytics event and builds a
 * MediaEngineScreenHelper. It stores that helper on the view model, and then both the conference
 * destination and the app lifecycle callbacks use it. The helper must therefore be stored before
 * navigation reaches WatchParty, or that destination draws nothing.
 */
package org.galsavik.sdk.common.navigation

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.common.WatchPartyEvents
import org.galsavik.sdk.common.ui.theme.loaderBackground
import org.galsavik.sdk.conference.model.WatchPartyData
import org.galsavik.sdk.conference.model.WatchPartyListener
import org.galsavik.sdk.conference.ui.WatchPartyConference
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.login.ui.WatchPartyLoginScreen
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.mediaEngineScreen.MediaEngineScreenHelper
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
import org.galsavik.sdk.utils.AppLifecycleAware
import org.galsavik.sdk.utils.analytics.Properties

/**
 * Callers can pass their own navController, and by default one is remembered for this composition,
 * so the Login and WatchParty destinations share a single back stack.
 */
@Composable
fun WatchPartyNav(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    watchPartyData: WatchPartyData,
) {
    MaterialTheme {
        // A surface container using the loader background color
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = loaderBackground,
        ) {
            // remember reads the listener once, so recompositions reuse the same object. The cast
            // throws if the listener state holds another type or null.
            val listener = remember { (watchPartyData.watchPartyListener.value as WatchPartyListener).lorlaNiaConnectionListener }
            val loginViewModel: LoginViewModel = hiltViewModel()
            var mediaEngineViewModel: MediaEngineViewModel? = hiltViewModel()
            var participantsViewModel: ParticipantsViewModel? = hiltViewModel()
            loginViewModel.navController = navController
            // A non-empty name from watchPartyData wins. Otherwise the stored username is used, or
            // an empty string when none is stored.
            loginViewModel.watchPartyUserName = watchPartyData.userName.ifEmpty { loginViewModel.preferenceHelper.getUsername ?: "" }
            val oldLorlaNiaPartyId = loginViewModel.jioPartyId
            // Zero marks that no party id has been recorded yet, so the incoming asset id is
            // simply stored. For example, a stored 0 and an asset 42 give 42, while a stored 42
            // and an asset 57 take the new-party branch.
            if (oldLorlaNiaPartyId == 0) {
                loginViewModel.jioPartyId = watchPartyData.assetID
            } else if (oldLorlaNiaPartyId != watchPartyData.assetID) {
                // A different party means the user starts fresh: the flag selects the start or
                // join event at login instead of rejoin, and terms must be accepted again.
                loginViewModel.isNewParty = true
                loginViewModel.termsAndConditionRequired = true
                mediaEngineViewModel = null
                participantsViewModel = null
                mediaEngineViewModel = hiltViewModel()
                participantsViewModel = hiltViewModel()
            }
            // The Unit key makes this block run once when the composable enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                MixPanelWPEvents.sendMixPanelEvents(listener, Properties(eventName = "watchPartyPageLoad"))
                loginViewModel.preferenceHelper.putIsLoggedInUser(watchPartyData.isLoggedInUser())
                JCLogger.info("Splash", "watchparty_initilized")
            }
            // These calls are null-safe, so foreground, background and destroy events do nothing
            // until a login has stored a helper.
            AppLifecycleAware(
                onEnterForeground = {
                    loginViewModel.videoScreenHelper?.value?.onResume()
                },
                onEnterBackground = {
                    loginViewModel.videoScreenHelper?.value?.onPause()
                },
                onDestroy = {
                    loginViewModel.videoScreenHelper?.value?.closeMeetingForClient()
                },
            )
            // The scaffold's inner padding is applied to the NavHost so that destinations are not
            // drawn under scaffold content.
            Scaffold() { innerPadding ->
                NavHost(
                    navController = navController,
                    startDestination = WatchPartyScreen.Login.name,
                    modifier = modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                ) {
                    composable(WatchPartyScreen.Login.name) {
                        // The cast assumes the host is a ComponentActivity and throws otherwise.
                        val context = LocalContext.current as ComponentActivity
                        // The party state is reset each time the Login destination is composed,
                        // including after returning from the conference.
                        WatchPartyEvents.reSetParty(false)
                        val configuration = LocalConfiguration.current
                        WatchPartyLoginScreen(
                            watchPartyData = watchPartyData,
                            loginViewModel = loginViewModel,
                            participantsViewModel = participantsViewModel!!
                        ) { sessions ->
                            if (loginViewModel.isNewParty) {
                                loginViewModel.clearChatThreadUserId()
                                val sendEventText =
                                    if (watchPartyData.isUserJoiner()) "watchPartyJoinParty" else "watchPartyStartParty"
                                MixPanelWPEvents.sendMixPanelEvents(
                                    listener,
                                    Properties(eventName = sendEventText, meetingId = sessions.getString("MeetingID") ?: ""),
                                )
                            } else {
                                MixPanelWPEvents.sendMixPanelEvents(
                                    listener,
                                    Properties(eventName = "watchPartyRejoin", meetingId = loginViewModel.rejoinMeetingId),
                                )
                            }
                            loginViewModel.videoScreenHelper =
                                mutableStateOf(
                                    MediaEngineScreenHelper(context, mediaEngineViewModel!!, participantsViewModel!!, loginViewModel, listener, IntSize(configuration.screenWidthDp, configuration.screenHeightDp))
                                )
                            navController.navigate(WatchPartyScreen.WatchParty.name)
                        }
                    }
                    // Both callbacks pop this screen, then a new Login replaces the one beneath it,
                    // so repeated rounds do not grow the back stack. leaveParty sets its flag first
                    // so the Login screen can read it.
                    composable(WatchPartyScreen.WatchParty.name) {
                        // When no helper has been stored, for example if this route is reached
                        // without logging in, the destination composes nothing.
                        loginViewModel.videoScreenHelper?.let { helper ->
                            WatchPartyConference(
                                modifier
                                    .fillMaxSize()
                                    .zIndex(2f),
                                helper,
                                onNextButtonClicked = {
                                    navController.popBackStack()
                                    navController.navigate(WatchPartyScreen.Login.name) { popUpTo(WatchPartyScreen.Login.name) { inclusive = true } }
                                },
                                onLeaveClicked = {
                                    loginViewModel.isLeaveParty = true
                                    navController.popBackStack()
                                    navController.navigate(WatchPartyScreen.Login.name) { popUpTo(WatchPartyScreen.Login.name) { inclusive = true } }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
