/*
 * Renders a settings page where the user picks languages and genres from two chip grids and saves
 * them through JVPreferenceScreenViewModel. While the view model's UI state reports loading, the
 * page shows a spinner and asks the view model for preferences. Once loaded, it copies the saved
 * selections into local state, lets chip taps edit only that local copy, and sends both lists back
 * when Done is pressed. Done is enabled only when the local selection differs from the saved one
 * and neither list is empty.
 */
package com.v18.voot.home.ui.preferencessettingspage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.R
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.ui.list.observeAsState
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI

/**
 * Takes the NavHostController only to leave the page; the system back key and the back icon both
 * call navigateUp.
 */
@Composable
fun JVPreferencesSettingsPage(navHostController: NavHostController) {
    // Obtained from the current ViewModelStoreOwner, so the same instance and its uiState survive
    // recomposition.
    val jvPreferencesViewModel: JVPreferenceScreenViewModel = hiltViewModel()
    BackHandler { navHostController.navigateUp() }
    // lifecycleState is the latest lifecycle event, and each change recomposes this function.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.observeAsState()
    when (lifecycleState) {
        Lifecycle.Event.ON_RESUME -> {
            // Written during composition, so every recomposition while the latest event is
            // ON_RESUME sets it to false again. Nothing in this function sets it back to true.
            NavigationUtils.bottomMenuVisible.value = false
        }
        else -> {}
    }
    // Local editable copy of the language selection. Chip taps change only this list until Done
    // sends it.
    val selectedLanguages = remember {
        mutableStateOf(emptyList<String>())
    }
    // Local editable copy of the genre selection, handled the same way as the language list.
    val selectedGenres = remember {
        mutableStateOf(emptyList<String>())
    }
    // Shared by both chip grids, so tapping expand on either grid expands both. Nothing here sets
    // it back to false.
    val isExpanded = remember { mutableStateOf(false) }
    // Read through .value throughout, so any new UI state emitted by the view model recomposes the
    // page.
    val preferencesUIState = jvPreferencesViewModel.uiState.collectAsState()

    // Uses the screen-specific light and dark schemes when ScaffoldUtil has them, and falls back
    // to the SDK defaults when either one is null.
    JVTheme(
        jvLightColorScheme = ScaffoldUtil.preferencesSettingsScreenTheme.jvLightColors
            ?: jVLightColorScheme,
        jvDarkColorScheme = ScaffoldUtil.preferencesSettingsScreenTheme.jvDarkColors
            ?: jVDarkColorScheme,
        tablet = false,
        mobile = false
    ) {
        // The whole page is replaced by the loader while isLoading is true. No chips or buttons
        // exist until loading finishes.
        if (preferencesUIState.value.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = JVTheme.colorScheme.background,
                        shape = RectangleShape
                    ), contentAlignment = Alignment.Center
            ) {
                // Centred on a full-size background-coloured box.
                CommonCircularProgressBarUi()
                // Sent once each time the loader enters composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    // If the state stays in loading after this event, the effect does not run
                    // again, because its key Unit never changes.
                    jvPreferencesViewModel.emitEvent(JVPreferencesMVI.PreferencesUIEvent.GetPreferences)
                }
            }
        } else {
            // The full set of language chips on offer, distinct from the saved selection.
            val languagePreferences = preferencesUIState.value.languagePreferences
            // The full set of genre chips on offer.
            val genrePreferences = preferencesUIState.value.genrePreferences
            // Seeds the local selections from the saved values in the UI state, so Done starts out
            // comparing equal lists. Reseeded only when the saved values change.
            LaunchedEffect(preferencesUIState.value.selectedLanguagePreferences, preferencesUIState.value.selectedGenrePreferences) {
                selectedLanguages.value = preferencesUIState.value.selectedLanguagePreferences
                selectedGenres.value = preferencesUIState.value.selectedGenrePreferences
            }
            // The Done button in the bottom bar compares saved and local lists with
            // isPreferencesUpdated and is enabled only when that returns false and both local
            // lists are non-empty. For example, saved genres [Drama, Comedy] against local
            // [Comedy, Drama] returns true, so Done stays disabled. Removing Comedy returns false,
            // so Done is enabled if languages are also non-empty.
            Scaffold(modifier = Modifier
                .fillMaxSize(),
                topBar = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // A 24.dp back icon tinted with onSurface. Its click handler does the same
                        // navigateUp as the BackHandler.
                        JVImage(
                            imageLoader = UiSdkInjector.getImageLoader(),
                            model = R.drawable.ic_back,
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    // Leaves the page without sending SetPreferences, so local
                                    // edits are dropped.
                                    navHostController.navigateUp()
                                },
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(JVTheme.colorScheme.onSurface)
                        )
                        // Static title text in bold 16.sp.
                        JVText(
                            modifier = Modifier,
                            text = "Preferences",
                            color = JVTheme.colorScheme.onSurface,
                            property = JVTextProperty(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 19.sp
                            )
                        )
                    }
                },
                bottomBar = {
                    JCButton(
                        jcButtonType = JCButtonType.PRIMARY,
                        jcButtonSize = JCButtonSize.MEDIUM,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                end = 16.dp
                            ),
                        primaryText = "Done",
                        onClick = {
                            jvPreferencesViewModel.emitEvent(
                                JVPreferencesMVI.PreferencesUIEvent.SetPreferences(
                                    language = selectedLanguages.value,
                                    genre = selectedGenres.value
                                )
                            )
                        },
                        buttonState = if (!isPreferencesUpdated(
                                preferencesUIState.value.selectedGenrePreferences,
                                selectedGenres.value,
                                preferencesUIState.value.selectedLanguagePreferences,
                                selectedLanguages.value
                            ) && selectedLanguages.value.isNotEmpty() && selectedGenres.value.isNotEmpty()
                        ) ButtonState.ENABLED else ButtonState.DISABLED
                    )
                }) {
                // The padding lambda that Scaffold passes in is ignored. The column instead
                // applies its own fixed 72.dp top and 40.dp bottom offsets.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 72.dp, end = 16.dp, bottom = 40.dp),
                ) {
                    // Section heading in SemiBold 14.sp.
                    item {
                        JVText(
                            text = "Preferred genres",
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                color = JVTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                    // Helper line under the heading, in Normal 12.sp with 4.dp top spacing.
                    item {
                        JVText(
                            modifier = Modifier.padding(top = 4.dp),
                            text = "Pick from the list and set your preferred genres",
                            property = JVTextProperty(
                                fontSize = 12.sp,
                                color = JVTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                    // This grid draws its chips from languagePreferences and marks as selected
                    // those in selectedLanguages.
                    item {
                        // Starts with 8 visible rows. It can expand through the shared isExpanded
                        // flag.
                        JVChipGrid(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .heightIn(
                                    min = 50.dp,
                                    max = 800.dp,
                                ),
                            selectedChipList = selectedLanguages.value,
                            chipTextProperty = JVChipTextProperty(
                                modifier = Modifier,
                                style = MaterialTheme.typography.labelMedium,
                                fontSize = 16.sp,
                                color = JVTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 19.2.sp,
                                textAlign = TextAlign.Center,
                                colorFilter = Color.Black
                            ),
                            onSelectedChanged = { selectedLanguage ->
                                val updatedSelection = selectedLanguages.value.toMutableList()
                                if (updatedSelection.contains(selectedLanguage)) {
                                    // A value is added only when absent, so the list holds no
                                    // duplicates, and remove drops the single copy.
                                    updatedSelection.remove(selectedLanguage)
                                } else {
                                    // Appends at the end, so the list keeps tap order.
                                    // isPreferencesUpdated ignores that order.
                                    updatedSelection.add(selectedLanguage)
                                }
                                selectedLanguages.value = updatedSelection
                            },
                            chipList = languagePreferences,
                            initialVisibleRows = 8,
                            isExpanded = isExpanded.value,
                            onExpandClicked = { isExpanded.value = true },
                            chipContainerColor = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = JVTheme.colorScheme.primary
                            ),
                            chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                                borderColor = JVTheme.colorScheme.onBackground,
                                selectedBorderColor = JVTheme.colorScheme.primary
                            ) }
                        )
                    }
                    // Section heading with 16.dp top spacing to separate it from the grid above.
                    item {
                        JVText(
                            modifier = Modifier.padding(top = 16.dp),
                            text = "Preferred languages",
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                color = JVTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                    // This grid draws its chips from genrePreferences and marks as selected those
                    // in selectedGenres.
                    item {
                        // Passes the number of genre chips as the initial row count, where the
                        // other grid uses a fixed 8. It also reads the shared expand flag.
                        JVChipGrid(
                            modifier = Modifier
                                .padding(top = 16.dp, bottom = 16.dp)
                                .heightIn(
                                    min = 50.dp,
                                    max = 800.dp,
                                ),
                            selectedChipList = selectedGenres.value,
                            chipTextProperty = JVChipTextProperty(
                                modifier = Modifier,
                                style = MaterialTheme.typography.labelMedium,
                                fontSize = 16.sp,
                                color = JVTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 19.2.sp,
                                textAlign = TextAlign.Center,
                                colorFilter = Color.Black
                            ),
                            onSelectedChanged = { selectedLanguage ->
                                val updatedSelection = selectedGenres.value.toMutableList()
                                if (updatedSelection.contains(selectedLanguage)) {
                                    // The same toggle as the language grid. The result is a new
                                    // list object, so the state change is seen and the page
                                    // recomposes.
                                    updatedSelection.remove(selectedLanguage)
                                } else {
                                    // Appends the newly tapped value at the end of the genre list.
                                    updatedSelection.add(selectedLanguage)
                                }
                                selectedGenres.value = updatedSelection
                            },
                            chipList = genrePreferences,
                            initialVisibleRows = genrePreferences.size,
                            chipContainerColor = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = JVTheme.colorScheme.primary
                            ),
                            chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                                borderColor = JVTheme.colorScheme.onBackground,
                                selectedBorderColor = JVTheme.colorScheme.primary
                            ) },
                            isExpanded = isExpanded.value,
                            onExpandClicked = { isExpanded.value = true }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns true when both pairs hold the same values, ignoring order, and false when either pair
 * differs. Two empty lists count as equal.
 */
fun isPreferencesUpdated(
    selectedGenres: List<String>,
    updatedGenres: List<String>,
    selectedLanguages: List<String>,
    updatedLanguages: List<String>
): Boolean {
    // The size check runs before the set comparison. Without it, [A, A] and [A] would pass as
    // equal, since both become {A}. For example, saved [A, B] against local [A] returns false here
    // at once.
    if (selectedGenres.size != updatedGenres.size || selectedLanguages.size != updatedLanguages.size) return false
    // Turning each list into a set drops order, so [Drama, Comedy] and [Comedy, Drama] compare
    // equal.
    val firstSetGenre = selectedGenres.toSet()
    val secondSetGenre = updatedGenres.toSet()

    val firstSetLang = selectedLanguages.toSet()
    val secondSetLang = updatedLanguages.toSet()
    // Equal sizes with equal sets can still hide duplicates. [A, A, B] against [A, B, B] returns
    // true, though no list built by the chip toggles can hold duplicates.
    return firstSetGenre == secondSetGenre && firstSetLang == secondSetLang
}
