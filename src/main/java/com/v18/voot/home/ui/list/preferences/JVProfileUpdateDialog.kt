/*
 * Shows a bottom sheet that asks the user for a gender, an age range or both, depending on the
 * askAgeGenderQuestion flags. When both flags are true, it runs two steps: gender first, then age.
 * Each choice is reported through its callback, and the dialog closes after the second step.
 * Otherwise it shows one question and closes once that is saved. currentStep and the selected
 * chips are remembered Compose state, and JVProfileUpdateBottomSheet draws the sheet with
 * ScaffoldUtil's bottom-sheet theme.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.utils.ScaffoldUtil

@Composable
fun JVProfileUpdateDialog(
    ageRangeList: List<String>,
    genderList: List<String>,
    onClose: () -> Unit, // Callback to close the dialog
    askAgeGenderQuestion: Pair<Boolean, Boolean>,
    onAgeRangeSelected: (List<String>) -> Unit,
    onGenderSelected: (List<String>) -> Unit
) {
    val theme = ScaffoldUtil.bottomSheetThemeTemplate
    // Starts at 1. Only the two-question branch reads it to pick the list, title, button text and
    // step text.
    var currentStep by remember { mutableStateOf(1) }
    // True only when both flags are set. For example, (true, false) gives false, which selects the
    // single-question branch below.
    val bothAgeGender = askAgeGenderQuestion.first.and(askAgeGenderQuestion.second)
    // If only one of the two questions is asked, start at step 2
    LaunchedEffect(Unit) {
        if ((askAgeGenderQuestion.first || askAgeGenderQuestion.second) && !bothAgeGender) {
            currentStep = 2
        }
    }

    JVTheme(
        lightColorScheme = theme.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = theme.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false
    ) {

        when {
            bothAgeGender -> {
                // This state belongs to the two-question branch. onSelectedChanged always replaces
                // it with one chip, so at most one chip is selected at a time.
                var selectedChips by remember { mutableStateOf<List<String>>(listOf()) }
                val listToDisplay = if (currentStep == 1) genderList else ageRangeList
                val title =
                    if (currentStep == 1) "Tell us your gender so we can recommend better" else "Tell us your age so we can recommend better"
                val buttonText = if (currentStep == 1) "Next" else "Save"

                JVProfileUpdateBottomSheet(
                    chipList = listToDisplay,
                    onNext = {
                        if (currentStep == 1) {
                            onGenderSelected(it)
                            // Changing currentStep recomposes the sheet with ageRangeList, the age
                            // title and "Save".
                            currentStep = 2
                        } else {
                            onAgeRangeSelected(it)
                            onClose() // Close the dialog on the final step
                        }
                        selectedChips = listOf() // Reset selection for next step
                    },
                    title = title,
                    buttonText = buttonText,
                    onSelectedChanged = {
                        selectedChips = listOf(it)
                    },
                    selectedChipList = selectedChips,
                    stepText = if (currentStep == 1) "Step 1 of 2" else "Step 2 of 2",
                    onClose = onClose
                )
            }

            else -> {
                var selectedChips by remember { mutableStateOf<List<String>>(listOf()) }
                // The second flag decides which question is shown: (false, true) shows genderList,
                // while (true, false) shows ageRangeList.
                val listToDisplay = if (askAgeGenderQuestion.second) genderList else ageRangeList
                val title =
                    if (askAgeGenderQuestion.second) "Tell us your gender so we can recommend better" else "Tell us your age so we can recommend better"
                // currentStep is never read in this branch, so the step text and button text are
                // fixed.
                JVProfileUpdateBottomSheet(
                    chipList = listToDisplay,
                    onNext = {
                        if (askAgeGenderQuestion.second) {
                            onGenderSelected(it)
                        } else {
                            onAgeRangeSelected(it)
                        }
                        onClose() // Close the dialog after the single choice
                    },
                    title = title,
                    buttonText = "Save",
                    onSelectedChanged = {
                        selectedChips = listOf(it)
                    },
                    selectedChipList = selectedChips,
                    stepText = "Step 2 of 2",
                    onClose = onClose
                )
            }
        }

    }
}
