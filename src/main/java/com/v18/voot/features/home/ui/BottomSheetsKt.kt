/*
 * Maps a bottom sheet type to a themed modal sheet and the composable that fills it.
 * PrimaryBottomSheet picks a colour template from the sheet type, wraps everything in JVTheme and
 * hosts a JVModalBottomSheet whose body is PrimaryBottomSheetContent. The content function
 * dispatches on the same JVBottomSheets value. Some branches read their text and flags from the
 * optional Bundle, with a fallback for each missing value, while others take lists and callbacks
 * carried by the sheet object itself. The proceed, close and negative callbacks pass through
 * unchanged to whichever sheet is drawn, and the caller's ModalBottomSheetState controls showing
 * and hiding.
 */
package com.v18.voot.features.home.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.ui.bottomsheet.ConfirmationBottomSheet
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.more.morepage.ui.JVLogoutPrompt
import com.v18.voot.home.more.morepage.ui.JVProfileSafeMessageBottomSheet
import com.v18.voot.home.more.morepage.ui.ParentalOTPVerificationBottomSheet
import com.v18.voot.home.more.morepage.ui.SteamConcurrencyDelayBs
import com.v18.voot.home.more.morepage.ui.StreamConcurrencyBs
import com.v18.voot.home.ui.completeprofile.JVCompleteProfileBottomSheet
import com.v18.voot.home.ui.contentmismatch.JVContentMismatchBottomSheet
import com.v18.voot.home.ui.list.preferences.JVPreferencesScreen
import com.v18.voot.home.ui.list.preferences.JVProfileUpdateDialog
import com.v18.voot.home.ui.profilepage.createProfile.AgeRatingLevelsSheetContent
import com.v18.voot.home.ui.profilepage.languagePreference.JVLanguagePreferenceBS
import com.v18.voot.playback.ui.DownloadErrorBottomSheet
import com.v18.voot.playback.ui.PlayerLoginPrompt
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Hosts the sheet for currentBottomSheet. The caller owns modalSheetState and the three click
 * callbacks, and sheetExtras is handed to the content untouched for the branches that read from
 * it.
 */
@Composable
fun PrimaryBottomSheet(
    modalSheetState: ModalBottomSheetState,
    currentBottomSheet: JVBottomSheets,
    proceedButtonClick: () -> Unit,
    closeButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
    sheetExtras: Bundle? = null
) {
    // Most listed sheet types share the bottom sheet template, LanguageGenrePopup gets the
    // preferences overlay template, and every other type, such as AgeGenderPopup, falls back to
    // the more-screen template.
    val uiTheme = when (currentBottomSheet) {
        is JVBottomSheets.CompleteProfile,
        is JVBottomSheets.DeleteProfile,
        is JVBottomSheets.ParentalOtpVerification,
        is JVBottomSheets.IneligibleContent,
        is JVBottomSheets.SafeForKids,
        is JVBottomSheets.LogOut,
        is JVBottomSheets.LoginPrompt,
        is JVBottomSheets.ForceLogoutUser,
        is JVBottomSheets.DownloadError,
        is JVBottomSheets.ContentAgeRatingBS,
        is JVBottomSheets.LanguagePreferenceBS,
        is JVBottomSheets.StreamConcurrency,
        is JVBottomSheets.StreamConcurrencyDelay -> ScaffoldUtil.bottomSheetThemeTemplate
        is JVBottomSheets.LanguageGenrePopup ->  ScaffoldUtil.preferencesOverlayTheme
        else -> ScaffoldUtil.moreScreenThemeTemplate
    }
    // Each template field is nullable: a missing colour scheme falls back to the default light or
    // dark scheme, and a missing dynamic colour flag means no dynamic colours. The dark or light
    // choice follows the system setting.
    JVTheme(
        lightColorScheme = uiTheme.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = uiTheme.jvDarkColors ?: jVDarkColorScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = uiTheme.enableDynamicColors ?: false,
    ) {
        // The scope is remembered inside the themed content, so it lives as long as this
        // composable and is passed down to the login and download error sheets.
        val coroutineScope = rememberCoroutineScope()
        // The padding modifiers keep the sheet clear of the system bars and the on-screen
        // keyboard. fillMaxHeight(1f) lets it grow to the full height left after that padding.
        JVModalBottomSheet(
            sheetModifier = Modifier
                .systemBarsPadding()
                .imePadding()
                .fillMaxHeight(1f),
            sheetState = modalSheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetBackgroundColor = MaterialTheme.colorScheme.surface,
            scrimColor = MaterialTheme.colorScheme.scrim,
            sheetComposable = {
                PrimaryBottomSheetContent(
                    currentBottomSheet,
                    modalSheetState,
                    backgroundColor = MaterialTheme.colorScheme.surface,
                    onProceed = proceedButtonClick,
                    onClose = closeButtonClick,
                    onNegativeButtonClick = negativeButtonClick,
                    sheetExtras = sheetExtras,
                    coroutineScope = coroutineScope
                )
            }
        )
    }
}

/**
 * Draws the body for one sheet type inside a full-width column painted with backgroundColor.
 * Branches that need values from sheetExtras tolerate a null Bundle by using a default for each
 * value.
 */
@Composable
fun PrimaryBottomSheetContent(
    screen: JVBottomSheets,
    sheetState: ModalBottomSheetState,
    backgroundColor: Color,
    onProceed: () -> Unit,
    onClose: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    sheetExtras: Bundle?,
    coroutineScope: CoroutineScope
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each branch that handles a type draws exactly one sheet composable. The onProceed,
        // onClose and onNegativeButtonClick lambdas are wired in differently per sheet, and some
        // sheets receive only onClose.
        when (screen) {
            is JVBottomSheets.LogOut -> JVLogoutPrompt( onClose)
            is JVBottomSheets.ParentalOtpVerification -> {
                // ParentalOTPVerificationType.valueOf throws IllegalArgumentException when the
                // stored string is not the exact name of an enum constant. Only a missing Bundle
                // or a missing key falls back to SWITCH_PROFILE_TYPE.
                val parentalOtpVerificationTypeToShow = ParentalOTPVerificationType.valueOf(
                    sheetExtras?.getString("keyParentalControlUseCase") ?: "SWITCH_PROFILE_TYPE"
                )
                // With no previous event supplied, the sheet is told it was opened from profile
                // settings.
                val previousEvent = sheetExtras?.getString("keyPreviousEvent") ?: "profileSettings"
                ParentalOTPVerificationBottomSheet(
                    sheetState,
                    parentalOtpVerificationTypeToShow,
                    previousEvent, onProceed, onClose
                )
            }
            is JVBottomSheets.ForceLogoutUser -> ConfirmationBottomSheet(
                onClose,
                onProceed,
                onNegativeButtonClick,
                FeatureGatingUtil.logoutUserBSTitle,
                FeatureGatingUtil.logoutUserBSDescription,
                "Login",
                "Continue without Login"
            )
            is JVBottomSheets.SafeForKids -> {
                // getString yields null for a missing key, so the empty fallback covers both a
                // null Bundle and an absent key.
                val lastPageAnalytics = sheetExtras?.getString("keyLastPageAnalytics") ?: ""
                // Bundle.getInt already returns 0 for an absent key. The 0 fallback therefore only
                // matters when the Bundle itself is null.
                val profileSafeForKidsAgeRatingLevel = sheetExtras?.getInt("keyProfileSafeContentAgeRating") ?: 0
                JVProfileSafeMessageBottomSheet(lastPageAnalytics, profileSafeForKidsAgeRatingLevel, onProceed, onClose)
            }
            is JVBottomSheets.CompleteProfile -> {
                JVCompleteProfileBottomSheet(
                    onProceedSheet = onProceed,
                    onCloseSheet = onClose,
                )
            }
            is JVBottomSheets.DeleteProfile -> {
                // The argument order matches the ForceLogoutUser branch: close, then proceed for
                // the confirming button, then the negative callback for the cancelling button.
                ConfirmationBottomSheet(
                    onClose,
                    onProceed,
                    onNegativeButtonClick,
                    "Are you sure?",
                    "Everything about this Profile will be lost permanently.",
                    "Yes, delete Profile",
                    "No, cancel"
                )
            }
            is JVBottomSheets.IneligibleContent -> {
                // The asset name and the age rating fall back to empty strings when missing.
                val assetName = sheetExtras?.getString("assetName") ?: ""
                val ageRating = sheetExtras?.getString("contentAgeRatingKey") ?: ""
                // The true fallback applies only to a null Bundle. A non-null Bundle without
                // isCtaVisibleKey gives false from getBoolean, so the action is then hidden.
                val isActionEnabled = sheetExtras?.getBoolean("isCtaVisibleKey") ?: true
                JVContentMismatchBottomSheet(assetName, ageRating, isActionEnabled, onProceed, onClose)
            }
            is JVBottomSheets.LoginPrompt -> {
                val modifier = Modifier
                    .fillMaxWidth()
                // An absent or null title key shows the default login title.
                val title = sheetExtras?.getString("key_player_login_title") ?:
                "Login to MisaRix"
                // The sheet state and scope are passed down, so this prompt can drive the sheet
                // itself rather than relying only on onClose.
                PlayerLoginPrompt(
                    modifier = modifier,
                    onLoginClicked = onProceed,
                    titleText = title,
                    coroutineScope, sheetState
                )
            }
            is JVBottomSheets.DownloadError -> {
                // Title, message and button text each fall back independently. A Bundle holding
                // only key_title still shows the default message and button text.
                DownloadErrorBottomSheet(
                    Modifier.fillMaxWidth(),
                    onCTAClicked = onProceed,
                    onCloseSheet = onClose,
                    title = sheetExtras?.getString("key_title") ?: "Download failed to start",
                    message = sheetExtras?.getString("key_sub_title") ?: "Something went wrong!",
                    ctaText = sheetExtras?.getString("key_cta_text") ?: "Okay, Got it",
                    coroutineScope = coroutineScope
                )
            }
            is JVBottomSheets.AgeGenderPopup -> {
                // From here down, the data comes from the sheet object rather than the Bundle, and
                // the selection callbacks are the ones stored on that object. Only onClose comes
                // from the host.
                JVProfileUpdateDialog(
                    ageRangeList = screen.ageRangeList,
                    genderList = screen.genderList,
                    onClose = onClose,
                    askAgeGenderQuestion = screen.askAgeGenderQuestion,
                    onAgeRangeSelected = screen.onAgeRangeSelected,
                    onGenderSelected = screen.onGenderSelected
                )
            }
            is JVBottomSheets.LanguageGenrePopup -> {
                // The current selections are passed along with the full language and genre lists.
                // Changes go back through the callbacks held by the sheet object.
                JVPreferencesScreen(
                    languagePrefList = screen.languagePrefList,
                    genrePrefList = screen.genrePrefList,
                    selectedLanguagePreferences = screen.selectedLanguagePreferences,
                    selectedGenrePreferences = screen.selectedGenrePreferences,
                    onLanguagesSelected = screen.onLanguagesSelected,
                    onGenreSelected = screen.onGenreSelected,
                    onClose = onClose
                )
            }
            is JVBottomSheets.ContentAgeRatingBS -> {
                // The selection callback comes from the sheet object, and closing goes through the
                // host's onClose.
                AgeRatingLevelsSheetContent(
                    ageRatingLevels = screen.ageRatingLevels,
                    selectedAgeLevel = screen.selectedAgeLevel,
                    onSelect = screen.onSelect,
                    onClose = onClose
                )
            }
            is JVBottomSheets.StreamConcurrency -> {
                // Both proceed and close are wired here. The device list comes from the sheet's
                // deviceUserList.
                StreamConcurrencyBs(
                    title = screen.title,
                    subtitle = screen.subtitle,
                    onClose = onClose,
                    onProceed = onProceed,
                    devicesList = screen.deviceUserList
                )
            }
            is JVBottomSheets.StreamConcurrencyDelay -> {
                // This sheet only receives the close callback and has no proceed action.
                SteamConcurrencyDelayBs(
                    closeSheet = onClose
                )
            }
            is JVBottomSheets.LanguagePreferenceBS -> {
                // Language choices go to the sheet object's callback, while the proceed button
                // uses the host's onProceed.
                JVLanguagePreferenceBS(
                    languagesList = screen.languagePrefList,
                    selectedLanguages = screen.selectedLanguages,
                    onLanguagesSelected = screen.onLanguagesSelected,
                    onProceedBtnClick = onProceed,
                    onCloseSheet = onClose
                )
            }
            else -> {
                // The log line names the unhandled sheet value, so a type added without a branch
                // shows up in debug logs.
                Timber.d("Error! type of $screen is not implemented")
                Column(modifier = Modifier.size(1.dp)) {
                }
                // Any sheet type without a branch logs, draws a 1 dp empty placeholder and calls
                // onClose, so it is dismissed rather than shown blank. The call runs once after
                // composition for each sheet type, not on every recomposition of this branch.
                LaunchedEffect(screen) {
                    onClose()
                }
            }
        }
    }
}
