/*
 * Builds, on each call, a navigation effect that shows the language preference bottom sheet, with
 * selection handled by LanguageSelectionHandler and closing by LanguageCollectionBsOnDismiss, both
 * bound to the same view model.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.preferences.domain.LanguageDomainModel
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * nativeLanguagesList supplies what the sheet lists, selectedLanguagesSet what it starts as
 * chosen, and languagesList goes only to the selection handler.
 */
internal class LanguageCollectionBsEffect(
    private val nativeLanguagesList: List<String>,
    private val selectedLanguagesSet: MutableSet<String>,
    private val viewModel: JVHomeViewModel,
    private val languagesList: List<LanguageDomainModel>,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // A new handler and dismiss callback are created every time the effect is invoked.
        return JVNavigationEffect.ShowBottomSheet(
            bottomSheet = JVBottomSheets.LanguagePreferenceBS(
                languagePrefList = nativeLanguagesList,
                selectedLanguages = selectedLanguagesSet,
                onLanguagesSelected = LanguageSelectionHandler(
                    viewModel,
                    languagesList
                ),
            ),
            onClose = LanguageCollectionBsOnDismiss(viewModel)
        )
    }
}
