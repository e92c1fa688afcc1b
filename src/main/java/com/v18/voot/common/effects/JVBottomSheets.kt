/*
 * Defines a closed set of bottom sheet variants. Sheets that need no input are singleton data
 * objects, while sheets that show choices are data classes that carry their option lists, current
 * selections and result callbacks. Because the class is sealed, a `when` over it can cover every
 * variant without an else branch.
 */
package com.v18.voot.common.effects

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel

sealed class JVBottomSheets {
    data object LogOut : JVBottomSheets()
    data object DeleteProfile : JVBottomSheets()
    data object IneligibleContent : JVBottomSheets()
    data object DownloadError : JVBottomSheets()
    data object LoginPrompt : JVBottomSheets()
    data object ForceLogoutUser : JVBottomSheets()
    data object CompleteProfile : JVBottomSheets()
    data object StreamConcurrencyDelay : JVBottomSheets()

    /**
     * Equality of data classes includes the lambda properties, so two instances with identical
     * lists differ whenever their callbacks are different lambda instances.
     */
    data class ContentAgeRatingBS(
        val ageRatingLevels: List<ContentRestrictionDomainModel>,
        val selectedAgeLevel: Int,
        val onSelect: (contentLevel: Int) -> Unit,
    ) : JVBottomSheets()

    /**
     * Selections here are a Set, so duplicate languages collapse, unlike the List selections in
     * LanguageGenrePopup.
     */
    data class LanguagePreferenceBS(
        val languagePrefList: List<String>,
        val selectedLanguages: Set<String>,
        val onLanguagesSelected: (Set<String>) -> Unit,
    ) : JVBottomSheets()

    data class AgeGenderPopup(
        val ageRangeList: List<String>,
        val genderList: List<String>,
        val askAgeGenderQuestion: Pair<Boolean, Boolean>,
        val onAgeRangeSelected: (List<String>) -> Unit,
        val onGenderSelected: (List<String>) -> Unit,
    ) : JVBottomSheets()

    data class LanguageGenrePopup(
        val languagePrefList: List<String>,
        val genrePrefList: List<String>,
        val selectedLanguagePreferences: List<String>,
        val selectedGenrePreferences: List<String>,
        val onLanguagesSelected: (List<String>) -> Unit,
        val onGenreSelected: (List<String>) -> Unit,
    ) : JVBottomSheets()

    data object SafeForKids : JVBottomSheets()

    data object ParentalOtpVerification : JVBottomSheets()

    /**
     * The only data variant without a callback; it carries display text and string pairs only.
     */
    data class StreamConcurrency(
        val title: String,
        val subtitle: String,
        val deviceUserList: List<Pair<String, String>>,
    ) : JVBottomSheets()
}
