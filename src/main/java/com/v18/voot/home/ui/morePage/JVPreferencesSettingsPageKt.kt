/*
 * Renders a preferences screen where the user picks languages and genres as toggleable chips and
 * submits them through the view model. While the collected ui state reports loading, a spinner is
 * shown and a GetPreferences event is sent. Once loading ends, the loaded selections are copied
 * into local Compose state, and the chips edit that local state. The Done button sends the local
 * lists back as a SetPreferences event, and the top bar's arrow pops the navigation stack. On
 * resume the page also hides the shared bottom menu.
 */
package com.v18.voot.home.ui.morePage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipIconConfig
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.home.R
import com.v18.voot.common.utils.observeAsState
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI

/**
 * Takes only the nav controller; data, loading and saving all go through the view model obtained
 * inside, and navigation goes through navHostController.
 */
@Composable
fun JVPreferencesSettingsPage( navHostController: NavHostController) {

    // hiltViewModel returns the instance tied to the current ViewModelStoreOwner, so
    // recompositions and configuration changes reuse the same view model and its state.
    val viewModel: JVPreferenceScreenViewModel = hiltViewModel()
    BackHandler(enabled = false) {
        navHostController.navigateUp()
    }
    // Holds the latest lifecycle event as Compose state; the when below runs on each recomposition
    // and acts on whichever event is current at that moment.
    val listLifecycleState: Lifecycle.Event by LocalLifecycleOwner.current.lifecycle.observeAsState()
    when (listLifecycleState) {
        Lifecycle.Event.ON_RESUME -> {
            // Writes a shared global flag so the bottom menu is hidden while this page is resumed.
            // Since the when runs on every recomposition while the event stays ON_RESUME, the
            // write repeats, but it always writes the same value. This page never sets the flag
            // back to true.
            NavigationUtils.bottomMenuVisible.value = false
        }
        Lifecycle.Event.ON_PAUSE -> {}
        Lifecycle.Event.ON_START -> {
        }
        Lifecycle.Event.ON_CREATE -> {}
        Lifecycle.Event.ON_STOP -> {}
        Lifecycle.Event.ON_DESTROY -> {}
        Lifecycle.Event.ON_ANY -> {}
    }
    // Local working copies of the selections. remember keeps them across recompositions but not
    // across a configuration change; in that case they start empty and are refilled from uiState
    // by the seeding effect below.
    val selectedLanguages = remember { mutableStateOf(emptyList<String>()) }
    val selectedGenres = remember { mutableStateOf(emptyList<String>()) }
    // One flag is shared by both chip grids, so tapping expand on either grid sets it for both;
    // nothing here ever sets it back to false.
    val isExpanded = remember { mutableStateOf(false) }
    // collectAsState recomposes the page on each new value from the view model's state; the
    // declared type means the page only ever reads the Preferences variant of the ui state.
    val uiState: JVPreferencesMVI.PreferencesUIState.Preferences by viewModel.uiState.collectAsState()
    // The light and dark schemes receive identical overrides, so the page gets the same colours
    // whichever mode the system is in.
    JVTheme(lightColorScheme = jVLightColorScheme.copy(
        primary = Color(0xFFD9008D), onPrimary = Color(0xFFF6F6F6),
        onSecondary = Color(0xFFF6F6F6), onSecondaryContainer = Color(0x80F6F6F6),
        background = Color(0xFF0D0E10), onBackground = Color(0xFFF6F6F6)
    )  , darkColorScheme = jVDarkColorScheme.copy(
        primary = Color(0xFFD9008D), onPrimary = Color(0xFFF6F6F6),
        onSecondary = Color(0xFFF6F6F6), onSecondaryContainer = Color(0x80F6F6F6),
        background = Color(0xFF0D0E10), onBackground = Color(0xFFF6F6F6)
    ), false, false) {
        // The loading branch emits GetPreferences once each time it enters composition, not on
        // every recomposition while isLoading stays true.
        if(uiState.isLoading){
            Box (
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape), contentAlignment = Alignment.Center
            ){
                CommonCircularProgressBarUi()
                // Requests the preferences while the loader is shown
                LaunchedEffect(Unit) {
                    viewModel.emitEvent(JVPreferencesMVI.PreferencesUIEvent.GetPreferences)
                }

            }
        } else {
            // Chip sources for the two grids; the chips are matched against the String selection
            // lists in the toggle handlers below.
            val languagePreference = uiState.languagePreferences
            val genrePreference = uiState.genrePreferences
            // Seeds the editable selections from the loaded state. This runs only when uiState's
            // selected lists change, so local toggles survive other recompositions.
            LaunchedEffect(uiState.selectedLanguagePreferences, uiState.selectedGenrePreferences) {
                selectedLanguages.value = uiState.selectedLanguagePreferences
                selectedGenres.value = uiState.selectedGenrePreferences
            }
            // The Scaffold places the back row above and the Done button below the scrolling list,
            // and passes innerPadding so the list content is inset from both bars.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp, bottom = 5.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Leaves the page without sending SetPreferences; chip changes held only
                        // in local state are not passed to the view model.
                        IconButton(
                            onClick = {
                                navHostController.navigateUp()
                            },
                            modifier = Modifier.padding(start =  5.dp)
                        ) {
                            // The contentDescription is the label read out by accessibility
                            // services for the back arrow.
                            Icon(
                                painter = painterResource(id = R.drawable.horizontal_arrow),
                                contentDescription = "back arrow preference screen",
                                tint = MaterialTheme.colorScheme.onBackground,
                                modifier = Modifier.size(height = 32.dp, width = 32.dp)
                            )
                        }
                        JVText(
                            modifier = Modifier,
                            text = "Preferences",
                            property = JVTextProperty(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 19.sp
                            ),
                            color = MaterialTheme.colorScheme.onBackground,

                            )

                    }
                },
                bottomBar = {

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {

                            // Sends the current local lists rather than uiState's, so every toggle
                            // made since seeding is submitted. Nothing in this handler navigates
                            // away or resets the local lists after the event.
                            JVButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 24.dp, end = 24.dp),
                                onClick = {
                                    viewModel.emitEvent(
                                        JVPreferencesMVI.PreferencesUIEvent.SetPreferences(
                                            langPreferences = selectedLanguages.value,
                                            genrePreferences = selectedGenres.value
                                        )
                                    )
                                },
                                primaryText = "Done",
                                primaryTextConfig = ButtonTextConfig(
                                    color = MaterialTheme.colorScheme.onPrimary,
                                    jvTextProperty = JVTextProperty(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.W700,
                                        lineHeight = 19.sp
                                    )
                                ),
                                shape = RoundedCornerShape(42.dp),
                                colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.primary)
                            )
                        }
                },
            ) { innerPadding ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(innerPadding)
                ) {
                    // The 8 dp spacer separates the first heading from the top bar inside the
                    // scrolling list.
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    item {
                        Text(text = "Language Preferences",
                            modifier = Modifier.padding(start = 16.dp),
                            style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 18.sp, fontWeight = FontWeight.W600
                        ))

                    }
                    item {
                        // LazyColumn measures its items with unbounded height, so heightIn's 800
                        // dp maximum gives this grid a finite height limit. It passes showCount 8,
                        // while the genre grid passes its full list size. Both grids read the
                        // shared isExpanded flag.
                        JVChipGrid(modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 20.dp, bottom = 24.dp)
                            .heightIn(min = 50.dp, max = 800.dp), chipList = languagePreference, selectedChipList = selectedLanguages.value,
                            showCount = 8,
                            isExpanded = isExpanded.value,
                            onExpandClicked = { isExpanded.value = true },
                            chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                                borderColor = MaterialTheme.colorScheme.onBackground,
                                selectedBorderColor = MaterialTheme.colorScheme.primary
                            ) },
                            jvChipIconConfig = JVChipIconConfig(
                                trailingSelectedIconResource = IconResource.IconImageVector(Icons.Filled.Close)
                            , trailingUnSelectedIconResource = IconResource.IconImageVector(Icons.Filled.Add)),
                            onSelectedChanged = {
                                val tempList = selectedLanguages.value.toMutableList()
                                if (tempList.contains(it)) {
                                    // remove drops the first equal entry, so tapping an already
                                    // selected chip deselects it. Trace: with ["A"] selected,
                                    // tapping "B" gives ["A","B"], then tapping "A" gives ["B"];
                                    // the selection keeps the order of the taps.
                                    tempList.remove(it)
                                } else {
                                    // The chip is appended at the end. Assigning a new list
                                    // instance afterwards gives the state an unequal value, which
                                    // makes Compose recompose the grid with the updated selection.
                                    tempList.add(it)
                                }
                                selectedLanguages.value = tempList
                            },
                        )
                    }

                    item {
                        Text(text = "Genre Preferences", style = TextStyle(color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 18.sp, fontWeight = FontWeight.W600
                        ), modifier = Modifier.padding(start = 16.dp ))

                    }
                    item {
                        // Uses the same styling, icons and toggle logic as the language grid, but
                        // reads selectedGenres and sets showCount to the number of genres, which
                        // is zero for an empty genre list.
                        JVChipGrid(modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 20.dp, bottom = 24.dp)
                            .heightIn(min = 50.dp, max = 800.dp), chipList = genrePreference, selectedChipList = selectedGenres.value,
                            chipOutlineColors = { selected -> FilterChipDefaults.filterChipBorder(enabled = true, selected = selected,
                                borderColor = MaterialTheme.colorScheme.onBackground,
                                selectedBorderColor = MaterialTheme.colorScheme.primary
                            ) },
                            isExpanded = isExpanded.value,
                            showCount = genrePreference.size,
                            jvChipIconConfig = JVChipIconConfig(
                                trailingSelectedIconResource = IconResource.IconImageVector(Icons.Filled.Close)
                                , trailingUnSelectedIconResource = IconResource.IconImageVector(Icons.Filled.Add)),
                            onExpandClicked = { isExpanded.value = true },
                            onSelectedChanged = {
                                val tempList = selectedGenres.value.toMutableList()
                                if (tempList.contains(it)) {
                                    // Mirrors the language handler: a genre already in the list is
                                    // removed, which deselects its chip.
                                    tempList.remove(it)
                                } else {
                                    // add only runs when contains was false, so a genre cannot
                                    // appear twice in selectedGenres.
                                    tempList.add(it)
                                }
                                selectedGenres.value = tempList
                            },
                        )
                    }
                }
            }
        }
    }

}
