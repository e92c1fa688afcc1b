/*
 * Runs the watch-party login screen. It turns two view-model state streams into UI flags, toasts
 * and navigation, and it starts either a create or a join request. initializeLoginScreen stores
 * the party data, starts collectors on roomDetailsFromPin and createWatchParty, and picks the
 * screen texts. initiateWatchPartyFlow later calls fetchRoomDetailsFromPin or createWatchParty,
 * and their results reach the handlers only through those collectors. A success in either stream
 * builds a Bundle of meeting arguments, publishes it in conferenceFragmentArgument and passes it
 * to onNextButtonClicked and showVidyoFragment. All screen state lives in LoginViewModel, which
 * this class reads and writes directly.
 */
package org.galsavik.sdk.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.conference.model.CreateWatchPartyRequest
import org.galsavik.sdk.conference.model.CreateWatchPartyState
import org.galsavik.sdk.conference.model.WatchPartyData
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinState
import org.galsavik.sdk.utils.analytics.Properties
import org.galsavik.sdk.utils.extensions.showToast

/**
 * onNextButtonClicked receives the same meeting Bundle that is stored in the view model, and
 * watchPartyListener is used only to send the start-error analytics event.
 */
class LoginScreenHelper(
    private val context: Context,
    private val loginViewModel: LoginViewModel,
    private val onNextButtonClicked: (Bundle) -> Unit,
    private val watchPartyListener: JCConnectionListener
) {
    private val TAG: kotlin.String = "LoginScreen"

    /**
     * Runs in viewModelScope, so the delay is tied to the view model's lifetime rather than the
     * caller's. After 1.5 s it hides both loaders, whichever of them is showing.
     */
    internal fun dismissWatchPartyLoaderView() {
        loginViewModel.viewModelScope.launch {
            delay(1500L)
            loginViewModel.isPartyJoiningLoaderVisible.value = false
            loginViewModel.isPartyStartingLoaderVisible.value = false
        }
    }

    /**
     * Each call adds another collector on scope. Calling it twice would make every emitted state
     * trigger its handler twice, for example two navigations on one Success.
     */
    fun loadCreateNewWatchParty(scope: CoroutineScope) {
        scope.launch {
            loginViewModel.createWatchParty.collect {
                when (it) {
                    is CreateWatchPartyState.Success -> {
                        onCreateWatchPartyResponse(it.meetingID, it.meetingPin)
                    }
                    is CreateWatchPartyState.Error -> {
                        onErrorCreatingParty(it.errorMessage)
                    }
                    is CreateWatchPartyState.Loading -> {
                        // Only Loading(false) acts. Loading(true) needs nothing here because
                        // initiateWatchPartyFlow has already shown the matching loader.
                        if (!it.isLoading) dismissWatchPartyLoaderView()
                    }
                    // EnableWatchPartyButton has no payload and is matched by equality, unlike the
                    // other branches, which are type checks.
                    CreateWatchPartyState.EnableWatchPartyButton -> {
                        enableStartJoinPartyButton()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun loadWatchPartyDetailsFromID(scope: CoroutineScope) {
        scope.launch {
            // Delivers the outcome of fetchWatchPartyDetailsFromID, so a Success here leads
            // straight into joinWatchParty.
            loginViewModel.roomDetailsFromPin.collect {
                when (it) {
                    is RoomDetailsWithPinState.Error -> {
                        // An error shows the generic "something wrong" string as a toast and then
                        // raises the join-error dialog.
                        context.showToast(loginViewModel.appConfiguration.appStrings.msgSomethingWrong)
                        onErrorJoiningParty() }
                    is RoomDetailsWithPinState.Loading -> {
                        if (!it.isLoading) dismissWatchPartyLoaderView()
                    }
                    is RoomDetailsWithPinState.Success -> {
                        // Success data is not read. joinWatchParty takes the meeting ID and pin
                        // from the view model fields chosen in initiateWatchPartyFlow.
                        joinWatchParty()
                    }
                    is RoomDetailsWithPinState.MeetingEnded -> {
                        // The flag is checked, so a MeetingEnded state carrying false leaves the
                        // dialog untouched. MeetingFull below works the same way.
                        if (it.isMeetingEnded) {
                            loginViewModel.isPartyLinkExpiredDialogVisible.value = true
                        }
                    }
                    is RoomDetailsWithPinState.MeetingFull -> {
                        if (it.isMeetingFull) {
                            JCLogger.error(TAG, "party_full")
                            loginViewModel.isPartyFullDialogVisible.value = true
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun fetchWatchPartyDetailsFromID(meetingId: String, meetingPin: String, guestName: String) {
        loginViewModel.fetchRoomDetailsFromPin(meetingId, meetingPin, guestName)
    }

    private fun createNewWatchParty() {
        // watchPartyUserName fills both the second and third constructor arguments, and
        // uniqueDeviceID fills the first.
        val createWatchPartyRequest = CreateWatchPartyRequest(
                loginViewModel.uniqueDeviceID,
                loginViewModel.watchPartyUserName,
                loginViewModel.watchPartyUserName
            )
        loginViewModel.createWatchParty(createWatchPartyRequest)
    }

    /**
     * Builds the conference arguments for a party just created by this user, with hostToken added,
     * which the join path does not include.
     */
    internal fun onCreateWatchPartyResponse(meetingId: String, meetingPin: String) {
        val bundleForCallingFragment = Bundle()
        bundleForCallingFragment.putString("GuestName", loginViewModel.watchPartyUserName)
        bundleForCallingFragment.putBoolean("isWatchPartyCall", true)
        bundleForCallingFragment.putString("MeetingID", meetingId)
        bundleForCallingFragment.putString("MeetingPin", meetingPin)
        bundleForCallingFragment.putString("hostToken", loginViewModel.hostToken)
        bundleForCallingFragment.putBoolean("JoinMeetingWithPin", true)

        loginViewModel.conferenceFragmentArgument.value = bundleForCallingFragment
        // Two seconds after navigating, the rejoin texts are applied and isNewParty becomes false,
        // so a return to this screen takes the rejoin path.
        loginViewModel.viewModelScope.launch {
            delay(2000L)
            setWatchPartyControllersStateForRejoin()
        }

        // The new ID and pin are kept both in the view model and in preferences.
        loginViewModel.storeMeetingIdAndPin(meetingId, meetingPin)
        loginViewModel.preferenceHelper.putMeetingId(meetingId)
        loginViewModel.preferenceHelper.putMeetingPin(meetingPin)
        loginViewModel.isConferenceViewVisible.value = true
        onNextButtonClicked(bundleForCallingFragment)
        loginViewModel.showVidyoFragment(bundleForCallingFragment)
    }

    internal fun onErrorCreatingParty(error: String) {
        JCLogger.error(TAG, "start_party_error- $error")
        // Sends a start-error analytics event with an empty funnelStep and a fixed errorMessage.
        // The detailed error text goes only to the log.
        MixPanelWPEvents.sendMixPanelEvents(
            watchPartyListener,
            Properties(
                eventName = "watchPartyStartError",
                funnelStep = "",
                errorMessage = "watchPartyCreationError"
            )
        )
        loginViewModel.isPartyStartErrorDialogVisible.value = true
    }

    internal fun onErrorJoiningParty() {
        loginViewModel.isPartyJoinErrorDialogVisible.value = true
    }

    /**
     * Picks the meeting to join from isNewParty. When it is false, it uses rejoinMeetingId and
     * rejoinMeetingPin; when it is true, it uses meetingID and meetingPin. The chosen pair is also
     * stored through storeMeetingIdAndPin.
     */
    internal fun joinWatchParty() {
        JCLogger.verbose(TAG, "~~ joinWatchParty(), watchPartyUserName: ${loginViewModel.watchPartyUserName}")
        val bundle = Bundle()
        bundle.putString("GuestName", loginViewModel.watchPartyUserName)
        if (!loginViewModel.isNewParty) {
            bundle.putString("MeetingID", loginViewModel.rejoinMeetingId)
            bundle.putString("MeetingPin", loginViewModel.rejoinMeetingPin)
            loginViewModel.storeMeetingIdAndPin(loginViewModel.rejoinMeetingId, loginViewModel.rejoinMeetingPin)
        } else {
            bundle.putString("MeetingID", loginViewModel.meetingID)
            bundle.putString("MeetingPin", loginViewModel.meetingPin)
            loginViewModel.storeMeetingIdAndPin(loginViewModel.meetingID, loginViewModel.meetingPin)
        }
        bundle.putBoolean("JoinMeetingWithPin", true)
        bundle.putBoolean("isWatchPartyCall", true)

        loginViewModel.conferenceFragmentArgument.value = bundle
        loginViewModel.isConferenceViewVisible.value = true
        onNextButtonClicked(bundle)
        loginViewModel.showVidyoFragment(bundle)

        // Posts to a main-looper Handler that is not tied to any scope, so the rejoin state is
        // applied after 2 s even if the screen has gone.
        Handler(Looper.getMainLooper()).postDelayed({
            setWatchPartyControllersStateForRejoin()
        }, 2000L)
    }

    /**
     * Initialize login screen
     * */
    fun initializeLoginScreen(coroutineScope: CoroutineScope, watchPartyData: WatchPartyData) {
        loginViewModel.watchPartyData = watchPartyData
        loginViewModel.updateInitialWatchParty()
        loadWatchPartyDetailsFromID(coroutineScope)
        loadCreateNewWatchParty(coroutineScope)
        // When isNewParty is false, only the rejoin texts are set. Otherwise the texts depend on
        // whether the user is a joiner or a starter.
        if (!loginViewModel.isNewParty) {
            setWatchPartyControllersStateForRejoin()
        } else {
            if (watchPartyData.isUserJoiner()) {
                // replace swaps every "%s" in the joinParty template for partyCreatorName. A
                // template "Join %s" with creator name "X" gives "Join X".
                loginViewModel.titleText = loginViewModel.appConfiguration.appStrings.joinParty.replace("%s", loginViewModel.partyCreatorName)
                loginViewModel.startPartyButtonTitleText = loginViewModel.appConfiguration.appStrings.jcJoinParty
            } else {
                loginViewModel.titleText = loginViewModel.appConfiguration.appStrings.startParty
                loginViewModel.startPartyButtonTitleText = loginViewModel.appConfiguration.appStrings.startPartyButton
            }
            loginViewModel.subTitleText = loginViewModel.appConfiguration.appStrings.textLoginSubtitle
        }
    }

    /**
     * Initiate and manage the flow start or join the watch party
     * */
    fun initiateWatchPartyFlow() {
        // When offline, no request is made. The start button is re-enabled and both loaders are
        // hidden so the user can retry.
        if (loginViewModel.internetHelper.isOnline()) {
            loginViewModel.isLoadingViewVisible.value = false
            if (loginViewModel.isJoinFlow) {
                loginViewModel.isPartyJoiningLoaderVisible.value = true
            } else {
                loginViewModel.isPartyStartingLoaderVisible.value = true
            }
            // setExistMeetingIdAndPin runs before rejoinMeetingId and rejoinMeetingPin are read
            // for the fetch.
            if (!loginViewModel.isNewParty) {
                loginViewModel.setExistMeetingIdAndPin()
                fetchWatchPartyDetailsFromID(loginViewModel.rejoinMeetingId, loginViewModel.rejoinMeetingPin, loginViewModel.watchPartyUserName)
            } else {
                // Users who are not logged in get watchPartyJoinedCount raised by one before
                // either a start or a join request. A count of 3 becomes 4.
                if (!loginViewModel.preferenceHelper.isLoggedInUser) {
                    loginViewModel.preferenceHelper.putWatchPartyJoinedCount(loginViewModel.preferenceHelper.watchPartyJoinedCount + 1)
                }
                if (loginViewModel.isJoinFlow) {
                    when {
                        else -> {
                            fetchWatchPartyDetailsFromID(loginViewModel.meetingID, loginViewModel.meetingPin, loginViewModel.watchPartyUserName)
                        }
                    }
                } else {
                    // Only an empty client token is rejected, and any non-empty token goes on to
                    // createNewWatchParty. On rejection the user sees a toast, the start-error
                    // dialog and analytics event, and isPartyStartJoinOtherError is set.
                    when (loginViewModel.preferenceHelper.clientToken.length) {
                        0 -> {
                            Toast.makeText(context, "Invalid Client token. Please try again.", Toast.LENGTH_LONG).show()
                            onErrorCreatingParty("Invalid Client token")
                            loginViewModel.isPartyStartJoinOtherError.value = true
                        }
                        else -> {
                            createNewWatchParty()
                        }
                    }
                }
            }
        } else {
            val toastMessage: String = context.getString(com.v18.voot.R.string.error_no_network)
            context.showToast(toastMessage)
            loginViewModel.startPartyButtonEnable = true
            loginViewModel.isPartyJoiningLoaderVisible.value = false
            loginViewModel.isPartyStartingLoaderVisible.value = false
        }
    }

    fun enableStartJoinPartyButton() {
        loginViewModel.startPartyButtonEnable = true
    }

    /**
     * To set watch party controllers title to default
     * */
    fun restoreWatchPartyControllers() {
        // Resets the view model to a fresh start-party state: terms are required, isJoinFlow is
        // false, isNewParty is true, and rejoinMeetingId, meetingID and meetingPin are cleared.
        loginViewModel.termsAndConditionRequired = true
        loginViewModel.titleText = loginViewModel.appConfiguration.appStrings.startParty
        loginViewModel.subTitleText = loginViewModel.appConfiguration.appStrings.textLoginSubtitle
        loginViewModel.startPartyButtonTitleText = loginViewModel.appConfiguration.appStrings.startPartyButton
        loginViewModel.isJoinFlow = false
        loginViewModel.isNewParty = true
        loginViewModel.rejoinMeetingId = ""
        loginViewModel.meetingID = ""
        loginViewModel.meetingPin = ""
    }

    /**
     * To set watch party controllers text according to user already in a party previously.
     * */
    fun setWatchPartyControllersStateForRejoin() {
        // Setting isNewParty to false makes the next initiateWatchPartyFlow and joinWatchParty use
        // the rejoin meeting ID and pin.
        enableStartJoinPartyButton()
        loginViewModel.termsAndConditionRequired = false
        loginViewModel.isNewParty = false
        // Checking party creator name to decide to controllers title.
        if (loginViewModel.partyCreatorName != "") {
            loginViewModel.titleText = loginViewModel.appConfiguration.appStrings.textRejoinParty
            loginViewModel.subTitleText = loginViewModel.appConfiguration.appStrings.joinPartyGuest.replace("%s", loginViewModel.partyCreatorName)
        } else {
            loginViewModel.titleText = loginViewModel.appConfiguration.appStrings.textRejoinYourParty
            loginViewModel.subTitleText = loginViewModel.appConfiguration.appStrings.textRejoinYourPartySub
        }
        loginViewModel.startPartyButtonTitleText = loginViewModel.appConfiguration.appStrings.textRejoinParty
    }

    fun fetchWatchPartyConfig() {
        if (loginViewModel.internetHelper.isOnline()) {
            // The app's versionName comes from the package manager. If the package info or
            // versionName is null, an empty string is sent instead.
            val pInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
            val version: String? = pInfo?.versionName
            loginViewModel.fetchWatchPartyConfig(version ?: "")
        } else {
            // When offline, shouldRetryDownload is set and the loading view is hidden, so the
            // retry UI can be shown before the no-network toast.
            loginViewModel.shouldRetryDownload.value = true
            loginViewModel.isLoadingViewVisible.value = false
            val toastMessage: String = context.getString(com.v18.voot.R.string.error_no_network)
            context.showToast(toastMessage)
        }
    }
}
