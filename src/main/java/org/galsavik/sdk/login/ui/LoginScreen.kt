/*
 * Drives the watch party login flow as a single composable. It first fetches the app configuration
 * and shows a loading or retry view until that finishes. It then validates the typed name, checks
 * camera and microphone permissions and starts or joins the party through LoginScreenHelper.
 * Overlays for errors and loading are driven by state flags on LoginViewModel and
 * ParticipantsViewModel, and the dialog handlers write back into those same flags. The two private
 * functions at the bottom check the permissions and show a dialog that leads to the app's system
 * settings page after a denial.
 */
package org.galsavik.sdk.login.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.util.UUID
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.common.ui.composables.RetryView
import org.galsavik.sdk.common.ui.composables.StartJoinPartyErrorView
import org.galsavik.sdk.common.ui.composables.StartJoinPartyLoadingView
import org.galsavik.sdk.common.ui.composables.WatchPartyCommonIssuesView
import org.galsavik.sdk.conference.events.ShowLeaveLoading
import org.galsavik.sdk.conference.events.ShowLoading
import org.galsavik.sdk.conference.model.WatchPartyData
import org.galsavik.sdk.conference.model.getWatchPartyImageList
import org.galsavik.sdk.login.LoginScreenHelper
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
import org.galsavik.sdk.utils.HelperUtility
import org.galsavik.sdk.utils.analytics.Properties
import org.galsavik.sdk.utils.extensions.hasSpecialChars
import org.galsavik.sdk.utils.extensions.isNotNullOrEmpty
import org.galsavik.sdk.utils.extensions.openExternalApplication

/**
 * Used only by the debug log written when the start button is clicked.
 */
private const val TAG = "WatchPartyLoginScreen"

@Composable
fun WatchPartyLoginScreen(
    watchPartyData: WatchPartyData,
    loginViewModel: LoginViewModel,
    participantsViewModel: ParticipantsViewModel,
    onNextButtonClicked: (Bundle) -> Unit
) {
    // The listener is captured once for the life of this composition, and the !! throws
    // NullPointerException if watchPartyListener holds null at first composition; later changes to
    // that value are not picked up here.
    val listener =
        remember { watchPartyData.watchPartyListener.value!!.lorlaNiaConnectionListener }
    // remember keeps the state holders themselves, and reading .value later in the body makes
    // recomposition follow their changes.
    val loadingViewVisible = remember { loginViewModel.isLoadingViewVisible }
    val loadingAppConfig = remember { loginViewModel.isLoadingAppConfig }

    // Each issue flag is the OR of both view models, so either one can raise the shared issue
    // overlay; these values are not remembered and are recomputed on every recomposition.
    val isPartyFull =
        loginViewModel.isPartyFullDialogVisible.value || participantsViewModel.isPartyFullDialogVisible.value
    val isMaxPartyFull =
        loginViewModel.isMaxPartyFullDialogVisible.value || participantsViewModel.isMaxPartyFullDialogVisible.value
    val isSomethingWrong =
        loginViewModel.isSomethingWentWrong.value || participantsViewModel.isSomethingWentWrong.value
    val context = LocalContext.current

    // The helper is built once, so it keeps the context and onNextButtonClicked from the first
    // composition even if the caller passes new ones later.
    val helper = remember { LoginScreenHelper(context, loginViewModel, onNextButtonClicked, listener) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val config = LocalConfiguration.current

    // The constant key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        helper.fetchWatchPartyConfig()
    }

    // The effect lives inside the landscape branch, so it runs each time the screen enters
    // landscape and not on recompositions while it stays there.
    if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        LaunchedEffect(Unit) { keyboardController?.hide() }
    }

    when {
        loadingAppConfig.value -> when {
            // While the config is loading, the online check picks between a loading view and a
            // retry view whose button starts the fetch again.
            loginViewModel.internetHelper.isOnline() -> StartJoinPartyLoadingView(
                "Loading...",
                loginViewModel.appConfiguration.appStrings
            )
            else -> RetryView(
                loginViewModel.appConfiguration.appStrings.msgSomethingWrong,
                loginViewModel.appConfiguration.appStrings.retryBtnYes
            ) {
                helper.fetchWatchPartyConfig()
            }
        }
        else -> {

            // This remember sits inside the loaded branch, so it is created again if that branch
            // leaves composition and comes back.
            val shouldRetryDownload = remember { loginViewModel.shouldRetryDownload }

            // Runs once each time the loaded branch is composed. For a guest with limit 3 and a
            // joined count of 3, the native login is shown and the user is marked logged in, so
            // the check is skipped next time. After that the helper is initialised with this
            // coroutine scope.
            LaunchedEffect(true) {
                if (!loginViewModel.preferenceHelper.isLoggedInUser
                    && loginViewModel.appConfiguration.guestPartyJoiningLimit <= loginViewModel.preferenceHelper.watchPartyJoinedCount
                ) {
                    listener.showNativeLogin(true)
                    loginViewModel.preferenceHelper.putIsLoggedInUser(true)
                }

                helper.initializeLoginScreen(this, watchPartyData)
            }

            // getValue throws NoSuchElementException if the result map lacks CAMERA or
            // RECORD_AUDIO, so the requested list must include both.
            val permissionLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestMultiplePermissions()
            ) { perms ->

                val action: String
                // The flow continues only when both permissions are granted. Either way the chosen
                // action string is sent in the analytics event below.
                when {
                    perms.getValue(Manifest.permission.CAMERA)
                            && perms.getValue(Manifest.permission.RECORD_AUDIO) -> {
                        helper.initiateWatchPartyFlow()
                        keyboardController?.hide()
                        action = "whileUsingApp"
                    }
                    else -> {
                        action = "Deny"
                        showDenyPermissionDialog(context, loginViewModel.appConfiguration.appStrings.permissionDeniedMessage, loginViewModel.appConfiguration.appStrings.textSettings, loginViewModel.appConfiguration.appStrings.cancel)
                    }
                }
                MixPanelWPEvents.sendMixPanelEvents(
                    watchPartyListener = listener, properties = Properties(
                        eventName = "wpwatchPartyAudioVideoPermission", permissionAlerts = action
                    )
                )
            }

            // Arguments by position are: the current name, the view model, the name-change
            // handler, the start handler, the terms handler, the handler that either relaunches or
            // closes, and the listener.
            DynamicLoginPage(
                loginViewModel.watchPartyUserName,
                loginViewModel,
                { enteredField ->
                    loginViewModel.watchPartyUserName = enteredField
                    // The name is saved on every edit. The button is enabled once the name is not
                    // blank, but nothing here disables it again when it becomes blank.
                    loginViewModel.preferenceHelper.putUserName(enteredField)
                    if (loginViewModel.watchPartyUserName.isNotBlank()) {
                        helper.enableStartJoinPartyButton()
                    }
                },
                {
                    // These resets and the loading event happen before validation, so they also
                    // apply when a branch below only sets an input error.
                    JCLogger.debug(TAG, "start watchParty clicked")
                    loginViewModel.onEvent(ShowLeaveLoading(false))
                    loginViewModel.unReadMsgCount.value = 0
                    // A new 32-character id is made on every click by taking a random UUID and
                    // removing its four dashes.
                    loginViewModel.uniqueDeviceID = UUID.randomUUID().toString().replace("-", "")
                    loginViewModel.startPartyButtonEnable = false
                    loginViewModel.isLeaveParty = false
                    loginViewModel.onEvent(ShowLoading(true))
                    // This counts every space character, not runs of spaces. "a b c d" has length
                    // 7 and length 4 without spaces, giving 3, which reaches the more-than-two
                    // branch.
                    val spaceErrorCount =
                        loginViewModel.watchPartyUserName.length - loginViewModel.watchPartyUserName.replace(
                            " ", ""
                        ).length
                    // The checks run in order and only the first match applies. For example, "   "
                    // is not empty but trims to length 0, so it gets the minimum-length error.
                    when {
                        (loginViewModel.watchPartyUserName.isEmpty()) -> {
                            if (watchPartyData.isUserJoiner()) {
                                MixPanelWPEvents.sendMixPanelEvents(
                                    watchPartyListener = listener, properties = Properties(
                                        eventName = "watchPartyJoinError",
                                        error = "joinPartyErrorName"
                                    )
                                )
                            } else MixPanelWPEvents.sendMixPanelEvents(
                                listener,
                                Properties(
                                    eventName = "watchPartyVideoStartError",
                                    error = "startPartyErrorName"
                                )
                            )
                            // The empty-name error is stored on the view model. The analytics
                            // event name depends on whether the user is joining or starting.
                            loginViewModel.inputErrorFiled =
                                loginViewModel.appConfiguration.appStrings.errorRequiredField
                        }
                        loginViewModel.watchPartyUserName.trim().length < 2 -> {
                            if (watchPartyData.isUserJoiner()) {
                                MixPanelWPEvents.sendMixPanelEvents(
                                    watchPartyListener = listener, properties = Properties(
                                        eventName = "watchPartyJoinError",
                                        error = "joinPartyErrorMinChar"
                                    )
                                )
                            } else MixPanelWPEvents.sendMixPanelEvents(
                                listener, Properties(
                                    eventName = "watchPartyVideoStartError",
                                    error = "startPartyErrorMinChar"
                                )
                            )
                            loginViewModel.inputErrorFiled =
                                loginViewModel.appConfiguration.appStrings.errorRequiredMinimum
                        }
                        spaceErrorCount > 2 -> {
                            if (watchPartyData.isUserJoiner()) {
                                MixPanelWPEvents.sendMixPanelEvents(
                                    watchPartyListener = listener, properties = Properties(
                                        eventName = "watchPartyJoinError",
                                        error = "joinPartyErrorSpace"
                                    )
                                )
                            } else MixPanelWPEvents.sendMixPanelEvents(
                                watchPartyListener = listener, properties = Properties(
                                    eventName = "watchPartyVideoStartError",
                                    error = "startPartyErrorSpace"
                                )
                            )
                            loginViewModel.inputErrorFiled =
                                loginViewModel.appConfiguration.appStrings.errorMaximumSpaces
                        }
                        // Unlike the three branches above, this one sends no analytics event.
                        loginViewModel.watchPartyUserName.hasSpecialChars() -> {
                            loginViewModel.inputErrorFiled =
                                loginViewModel.appConfiguration.appStrings.specialCharError
                        }
                        else -> {
                            // check media permission and proceed further
                            if (checkPermissionForWatchParty(context)) {
                                // With both permissions already granted, the token and
                                // conversation id are cleared, the bottom images are reset and the
                                // flow starts.
                                loginViewModel.clearJwtToken()
                                loginViewModel.bottomImageList.value = getWatchPartyImageList()
                                helper.initiateWatchPartyFlow()
                                keyboardController?.hide()
                                loginViewModel.preferenceHelper.putConversationId("")
                            } else {
                                // The launcher callback above starts the flow after a grant, but
                                // it does not repeat the token, image and conversation id steps
                                // done in the granted branch.
                                permissionLauncher.launch(HelperUtility.GetPermissionsList.corporatePermissions)
                            }
                        }
                    }
                },
                {
                    // The terms page opens only when a URL is configured, but the analytics event
                    // is sent either way.
                    loginViewModel.appConfiguration.termsConditionUrl?.let {
                        context.openExternalApplication(it)
                    }
                    MixPanelWPEvents.sendMixPanelEvents(
                        watchPartyListener = listener, properties = Properties(
                            eventName = if (watchPartyData.isUserJoiner()) "watchPartyJoinTNC" else "watchPartyVideoStartTNC"
                        )
                    )
                },
                {
                    // When isNewParty is false, the same steps as a permitted start run after the
                    // controllers are restored. Otherwise the controllers are restored and the
                    // party is closed through the listener.
                    when (loginViewModel.isNewParty) {
                        false -> {
                            loginViewModel.onEvent(ShowLoading(true))
                            loginViewModel.clearJwtToken()
                            helper.restoreWatchPartyControllers()
                            loginViewModel.bottomImageList.value = getWatchPartyImageList()
                            helper.initiateWatchPartyFlow()
                            loginViewModel.preferenceHelper.putConversationId("")
                        }
                        else -> {
                            helper.restoreWatchPartyControllers()
                            listener.closeWatchParty()
                        }
                    }
                }, listener
            )

            // One overlay serves three flags. The title is msgPartyFull when the party is full,
            // otherwise limitExceedTitle. The subtitle prefers max-full, then full, then
            // something-wrong, so with both full flags set the title is msgPartyFull and the
            // subtitle is limitExceedSubTitle. The loader flags are cleared during composition so
            // no loader shows behind the overlay.
            if (isPartyFull || isMaxPartyFull || isSomethingWrong) {
                loginViewModel.isPartyJoiningLoaderVisible.value = false
                loginViewModel.isPartyStartingLoaderVisible.value = false
                loginViewModel.backgroundBlurRadius = true
                WatchPartyCommonIssuesView(
                    issueText = if (isPartyFull) {
                        loginViewModel.appConfiguration.appStrings.msgPartyFull
                    } else loginViewModel.appConfiguration.appStrings.limitExceedTitle,
                    issueSubText = if (isMaxPartyFull) {
                        loginViewModel.appConfiguration.appStrings.limitExceedSubTitle
                    } else if (isPartyFull) loginViewModel.appConfiguration.appStrings.msgPartyfull2 else loginViewModel.appConfiguration.appStrings.somethingWentWrong
                )
                {
                    // Dismissing resets both view models, because either one may have raised the
                    // flag, and then makes the start button usable again.
                    loginViewModel.reSetValues()
                    participantsViewModel.reSetValues()
                    loginViewModel.backgroundBlurRadius = false
                    loginViewModel.startPartyButtonEnable = true
                    helper.restoreWatchPartyControllers()
                }
                // This is sent once each time isPartyFull becomes true, not on every recomposition.
                if (isPartyFull) {
                    LaunchedEffect(Unit) {
                        MixPanelWPEvents.sendMixPanelEvents(
                            watchPartyListener = listener, properties = Properties(
                                eventName = "watchPartyFull",
                                meetingId = loginViewModel.meetingID
                            )
                        )
                    }
                }
            }

            // Only the joining loader is cleared here; the starting loader flag is left as it is.
            if (loginViewModel.isPartyLinkExpiredDialogVisible.value) {
                loginViewModel.isPartyJoiningLoaderVisible.value = false
                loginViewModel.backgroundBlurRadius = true
                WatchPartyCommonIssuesView(
                    issueText = loginViewModel.appConfiguration.appStrings.textPartyLinkExpired,
                    issueSubText = loginViewModel.appConfiguration.appStrings.textPartyLinkExpiredSub,
                ) {
                    // Clearing the flag removes this overlay on the next recomposition and lets
                    // the send-once effect below run again if the flag is set later.
                    loginViewModel.isPartyLinkExpiredDialogVisible.value = false
                    loginViewModel.backgroundBlurRadius = false
                    loginViewModel.startPartyButtonEnable = true
                    helper.restoreWatchPartyControllers()
                }
                // This is sent once each time the expired-link dialog becomes visible.
                LaunchedEffect(Unit) {
                    MixPanelWPEvents.sendMixPanelEvents(
                        watchPartyListener = listener, properties = Properties(
                            eventName = "watchPartyErrorLinkExpired",
                            meetingId = loginViewModel.meetingID
                        )
                    )
                }
            }

            // Dismissing this overlay clears its flag and the blur but leaves
            // startPartyButtonEnable unchanged.
            if (loginViewModel.isPartyStartJoinOtherError.value) {
                loginViewModel.isPartyJoiningLoaderVisible.value = false
                loginViewModel.isPartyStartingLoaderVisible.value = false
                loginViewModel.backgroundBlurRadius = true
                WatchPartyCommonIssuesView(
                    issueText = loginViewModel.appConfiguration.appStrings.msgSomethingWrong,
                    issueSubText = loginViewModel.appConfiguration.appStrings.msgSometthingWrongSubText,
                ) {
                    loginViewModel.isPartyStartJoinOtherError.value = false
                    loginViewModel.backgroundBlurRadius = false
                    helper.restoreWatchPartyControllers()
                }
            }

            // The start button is re-enabled on every recomposition while this dialog shows. Retry
            // clears the flag and reruns the flow, while the trailing handler only clears the
            // flag.
            if (loginViewModel.isPartyStartErrorDialogVisible.value) {
                loginViewModel.startPartyButtonEnable = true
                StartJoinPartyErrorView(
                    loginViewModel.appConfiguration.appStrings.textPartyCreationError,
                    {
                        loginViewModel.isPartyStartErrorDialogVisible.value = false
                        helper.initiateWatchPartyFlow()
                    }, loginViewModel, true
                ) {
                    loginViewModel.isPartyStartErrorDialogVisible.value = false
                }
            }

            if (loginViewModel.isPartyJoinErrorDialogVisible.value) {
                loginViewModel.startPartyButtonEnable = true
                StartJoinPartyErrorView(
                    loginViewModel.appConfiguration.appStrings.textPartyJoiningError,
                    {
                        loginViewModel.isPartyJoinErrorDialogVisible.value = false
                        helper.initiateWatchPartyFlow()
                    }, loginViewModel, false
                ) {
                    // The button title is restored by flow type: the join text when isJoinFlow is
                    // set, otherwise the start text.
                    if (loginViewModel.isJoinFlow) loginViewModel.startPartyButtonTitleText =
                        loginViewModel.appConfiguration.appStrings.jcJoinParty
                    else loginViewModel.startPartyButtonTitleText =
                        loginViewModel.appConfiguration.appStrings.startPartyButton
                    loginViewModel.isPartyJoinErrorDialogVisible.value = false
                    loginViewModel.startPartyButtonEnable = true
                }
            }


            // The loading text is chosen in order: leaving, then rejoining when rejoinMeetingId is
            // non-empty, then joining, else starting.
            if (loginViewModel.isPartyStartingLoaderVisible.value || loginViewModel.isPartyJoiningLoaderVisible.value) {
                StartJoinPartyLoadingView(
                    when {
                        loginViewModel.isLeaveParty -> loginViewModel.appConfiguration.appStrings.textLeavingParty
                        loginViewModel.rejoinMeetingId.isNotNullOrEmpty() -> loginViewModel.appConfiguration.appStrings.textRejoiningParty
                        loginViewModel.isPartyJoiningLoaderVisible.value -> loginViewModel.appConfiguration.appStrings.textJoiningParty
                        else -> loginViewModel.appConfiguration.appStrings.textStartingParty
                    }, loginViewModel.appConfiguration.appStrings
                )
            }

            // Retrying here fetches the config again, which brings back the loading view while it
            // runs.
            if (shouldRetryDownload.value)
                RetryView(
                    loginViewModel.appConfiguration.appStrings.msgSomethingWrong,
                    loginViewModel.appConfiguration.appStrings.retryBtnYes
                ) {
                    helper.fetchWatchPartyConfig()
                }

            // Drawn last, so it appears above the other views composed in this branch.
            if (loadingViewVisible.value){
                StartJoinPartyLoadingView(
                    loadingText = loginViewModel.appConfiguration.appStrings.jcErrorSdkSofile,
                    appStrings = loginViewModel.appConfiguration.appStrings)
            }
        }
    }
}

/**
 * Returns true only when both permissions are granted. Any denial returns false, which sends the
 * start handler to the permission launcher.
 */
private fun checkPermissionForWatchParty(context: Context): Boolean {
    val permStatusCamera = ContextCompat.checkSelfPermission(
        context, Manifest.permission.CAMERA
    )
    val permStatusAudio = ContextCompat.checkSelfPermission(
        context, Manifest.permission.RECORD_AUDIO
    )

    return permStatusCamera == PackageManager.PERMISSION_GRANTED && permStatusAudio == PackageManager.PERMISSION_GRANTED
}

private fun showDenyPermissionDialog(context: Context, title: String, pBtnText: String, nBtnText: String) {
    val builder = AlertDialog.Builder(context)
    // The message text is parsed as HTML, using the flagged fromHtml overload from API 24 and the
    // single-argument overload below that.
    builder.setMessage(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            title, HtmlCompat.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(title)
    )
    builder.setPositiveButton(pBtnText) { dialog, _ ->
        dialog.cancel()
        // The app details settings screen is where the user can grant the denied permissions by
        // hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // FLAG_ACTIVITY_NEW_TASK allows startActivity to work even when the context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A package scheme URI with this app's package name tells the settings screen which app to
        // open.
        val uri: Uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }
    builder.setNegativeButton(nBtnText) { dialog, _ -> dialog.dismiss() }
    builder.show()
}
