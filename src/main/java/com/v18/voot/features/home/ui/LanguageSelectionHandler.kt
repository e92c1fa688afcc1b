/*
 * Callback for a language selection: each call launches a LanguageCollectionTask on the IO
 * dispatcher in the view model's scope and returns without waiting for it to finish.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.preferences.domain.LanguageDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LanguageSelectionHandler(
    private val viewModel: JVHomeViewModel,
    private val languagesList: List<LanguageDomainModel>
) : (Set<String>) -> Unit {

    override fun invoke(selectedLanguages: Set<String>) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LanguageCollectionTask(languagesList, viewModel, selectedLanguages).run()
        }
    }
}
