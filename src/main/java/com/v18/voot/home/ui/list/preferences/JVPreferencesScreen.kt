/*
 * Runs a two-step preference flow in which the user picks languages and then genres from chip
 * lists, each step drawn by JVPreferencesScreenPage. A remembered boolean chooses the step. Step
 * one reports its selection only on Next, and both Next and Skip move on to step two. On step two,
 * either action resets the flag, reports genres (an empty list on Skip) and then calls onClose.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun JVPreferencesScreen(
    languagePrefList: List<String>,
    genrePrefList: List<String>,
    selectedLanguagePreferences: List<String>,
    selectedGenrePreferences: List<String>,
    onLanguagesSelected: (List<String>) -> Unit,
    onGenreSelected: (List<String>) -> Unit,
    onClose: () -> Unit
) {
    // false shows the language step, true shows the genre step
    var nextPage by remember { mutableStateOf(false) }
    if (!nextPage) {
        // This state and the selection below are remembered inside this branch, so moving to step
        // two drops them, and coming back seeds them again from selectedLanguagePreferences.
        val isExpanded = remember { mutableStateOf(false) }
        // Because remember has no key, a new selectedLanguagePreferences passed in while this step
        // is showing does not replace the user's current picks.
        val selectedChips = remember { mutableStateOf(selectedLanguagePreferences) }
        // Tapping a chip toggles it and stores a new list so the page recomposes: with ["Hindi"],
        // tapping "Tamil" gives ["Hindi","Tamil"], and tapping "Hindi" again gives ["Tamil"]. The
        // expanded flag is only ever set to true.
        JVPreferencesScreenPage(
            chipList = languagePrefList,
            onNext = {
                onLanguagesSelected(it)
                nextPage = true
                             },
            onSkip = { nextPage = true },
            title = "Set your language preferences",
            subTitle = "Tailor content to your preferred languages.",
            page = "STEP 1/2",
            showCount = 8,
            isExpanded = isExpanded.value,
            selectedChipList = selectedChips.value,
            onSelectedChanged = {
                val chipList =
                    selectedChips.value.toMutableList()
                if (chipList.contains(it)) chipList.remove(it) else chipList.add(
                    it
                )
                selectedChips.value = chipList
            },
            onExpandClicked = {
                isExpanded.value = true
            },
            bottomIndicator = `ComposableSingletons$JVPreferencesScreenKt`.lambda_1
        )
    } else {
        val isExpanded = remember { mutableStateOf(false) }
        val selectedChips = remember { mutableStateOf(selectedGenrePreferences) }
        // Next and Skip clear nextPage before calling back, so if this screen stays composed it
        // reopens at step one with fresh state.
        JVPreferencesScreenPage(
            chipList = genrePrefList,
            onNext = {
                nextPage = false
                onGenreSelected(it)
                onClose()
                     },
            onSkip = {
                nextPage = false
                onGenreSelected(emptyList())
                onClose()
                     },
            title = "Set your content preferences",
            subTitle = "Tailor content to your preferred interests.",
            page = "STEP 2/2",
            showCount = 8,
            isExpanded = isExpanded.value,
            selectedChipList = selectedChips.value,
            expandedButtonText = "More",
            onSelectedChanged = {
                val chipList =
                    selectedChips.value.toMutableList()
                if (chipList.contains(it)) chipList.remove(it) else chipList.add(
                    it
                )
                selectedChips.value = chipList
            },
            onExpandClicked = {
                isExpanded.value = true
            },
            bottomIndicator = `ComposableSingletons$JVPreferencesScreenKt`.lambda_2
        )
    }
}
