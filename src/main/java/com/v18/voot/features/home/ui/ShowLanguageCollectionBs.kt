/*
 * Shows the language collection bottom sheet, pre-selecting the current profile's languages by
 * native name, after recording a show count and a question event.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.preferences.domain.LanguageDomainModel

internal suspend fun JVHomeViewModel.showLanguageCollectionBs(languagesList: List<LanguageDomainModel>) {
    val nativeLanguagesList = languagesList.map { it.native }
    val currentProfile = authRepository.getCurrentProfile()
    val selectedLanguagesSet = mutableSetOf<String>()
    // Profile language ids with no match in languagesList are skipped, and a null profile leaves
    // the set empty.
    currentProfile?.languages?.forEach { langId ->
        val language = languagesList.find { it.id == langId }
        if (language != null) {
            selectedLanguagesSet.add(language.native)
        }
    }
    updateLangCollectBSShowCountCurrentProfile()
    sendPeQuestionEventForLangCollectBS()
    setEffect(
        LanguageCollectionBsEffect(
            nativeLanguagesList,
            selectedLanguagesSet,
            this,
            languagesList
        )
    )
}
