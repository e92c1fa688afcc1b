/*
 * Saves a language choice: it keeps, in list order, the languages whose native name is in the
 * selected set, updates the profile with their ids, then sends a response event with true and
 * those ids.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.preferences.domain.LanguageDomainModel

internal class LanguageCollectionTask(
    private val languagesList: List<LanguageDomainModel>,
    private val viewModel: JVHomeViewModel,
    private val selectedLanguagesSet: Set<String>
) {
    suspend fun run() {
        val selectedLanguages = languagesList.filter { selectedLanguagesSet.contains(it.native) }
        viewModel.updateUserProfile(
            languagesId = selectedLanguages.map { it.id }
        )
        viewModel.sendPeResponseEventForLangCollectBS(
            true,
            selectedLanguages.map { it.id }
        )
    }
}
