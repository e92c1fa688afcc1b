/*
 * Draws a settings screen where the user picks one streaming quality option and turns a "highest
 * quality on Wi-Fi" switch on or off. The composable gets a Hilt view model and collects its
 * uiState flow. On first composition it emits a LoadContent event, and each later state chooses
 * what is shown: a spinner, the option list with the switch, or an error toast. User actions go
 * back to the view model as UpdateSelection or ToggleWifiQuality events, each with an analytics
 * call. The page never changes the selection itself; it redraws from the next state the view model
 * emits. Colours come from the shared streaming scaffold template, and both the system back button
 * and the top-bar back arrow navigate up.
 */
package com.v18.voot.home.ui.settings.streamingqualitypage

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.ui.interactions.StreamingQualityPageMVI.StreamingQualityPageEvent
import com.v18.voot.home.ui.interactions.StreamingQualityPageMVI.StreamingQualityPageState

@Composable
fun JVStreamingQualityPage(navHostController: NavHostController) {
    // While this composable is in composition, BackHandler intercepts system back and pops one
    // back-stack entry, which is the same action as the top bar's navigateBack.
    BackHandler {
        navHostController.navigateUp()
    }
    // hiltViewModel scopes the view model to the current back-stack entry, so the same instance
    // and its state survive recomposition for as long as the screen stays on the stack.
    val streamingQualityPageViewModel = hiltViewModel<JVStreamingQualityPageViewModel>()
    // Reading .value of this State below subscribes the composable, so every new state the view
    // model emits triggers a recomposition.
    val streamingPageUiState = streamingQualityPageViewModel.uiState.collectAsState()
    val streamingQualityTemplate = ScaffoldUtil.streamingScaffold
    // The scaffold's own theme is used when present; ScaffoldUtil.streamingTheme is the fallback
    // only when themeTemplateItem is null.
    val streamingQualityScaffoldTheme: ThemeTemplateItem = streamingQualityTemplate.themeTemplateItem ?: ScaffoldUtil.streamingTheme
    val topbarTitle = streamingQualityTemplate.scaffoldMenu.topMenu ?: ""
    // The lookup compares ids case-insensitively, so an id of "SETTINGS" would match a title of
    // "Settings". A null id, or no match at all, leaves topBarModel null.
    val topBarModel = JVNavigationManager.topbarModels.firstOrNull { it?.id?.lowercase() == topbarTitle.lowercase() }

    // Because the effect is keyed on Unit, the load event is emitted once when the page enters
    // composition and not on each recomposition. It runs again only if the page leaves composition
    // and comes back.
    LaunchedEffect(key1 = Unit) {
        streamingQualityPageViewModel.emitEvent(StreamingQualityPageEvent.LoadContent("123"))
    }
    // The light and dark schemes fall back to the defaults separately, so a template can supply
    // one scheme and still get the default for the other.
    JVTheme(lightColorScheme = streamingQualityScaffoldTheme.jvLightColors ?: jVLightColorScheme, darkColorScheme = streamingQualityScaffoldTheme.jvDarkColors ?: jVDarkColorScheme, false, false) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // This list gives a vertical gradient that runs from the opaque background colour
                // at the top to transparent at the bottom, drawn behind the top bar.
                val gradientColor = listOf(
                    Color(MaterialTheme.colorScheme.background.value),
                    Color.Transparent,
                )
                // The navigate callback ignores both of its arguments, so the back action is the
                // only thing this bar does on this page.
                TopBarUi(
                    topAppbarModel = topBarModel,
                    title = "Streaming Quality",
                    modifier = Modifier.background(
                        Brush.verticalGradient(
                            gradientColor,
                        ),
                    ),
                    userState = JVNavigationManager.userState,
                    bgColor = Color.Transparent,
                    navigate = { _, _ -> },
                    navigateBack = {
                        navHostController.navigateUp()
                    },
                    appVersionCode = streamingQualityPageViewModel.deviceUtils.getAppVersionCode(),
                    userEntitlement = streamingQualityPageViewModel.subscriptionsManager.getLocalEntitlement(),
                    isCurrentProfileOlderThan18 = JVSessionUtils.getInstance().currentProfileDetails?.isOlderThan18 == true,
                )
            }

            // The when binds the state to uiState so each branch can smart-cast it and read fields
            // only its own state type has, such as itemList or errorMsg.
            when (val uiState = streamingPageUiState.value) {
                is StreamingQualityPageState.Loading -> {
                    // The Box takes the space below the top bar and centres the spinner while the
                    // load is running.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = MaterialTheme.colorScheme.background),
                        contentAlignment = Alignment.Center,
                    ) {
                        CommonCircularProgressBarUi()
                    }
                }

                is StreamingQualityPageState.Success -> {
                    // selectableGroup marks this column as one single-choice group for
                    // accessibility. It works together with each row's selectable modifier and
                    // Role.RadioButton.
                    Column(
                        modifier = Modifier.selectableGroup(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // An item counts as selected when its title equals selectedOption. Two
                        // items with the same title would both show as selected, and if
                        // selectedOption matches no title, no radio is filled.
                        uiState.itemList.forEach { item ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp, top = 24.dp)
                                    .selectable(
                                        selected = item.title == uiState.selectedOption,
                                        enabled = true,
                                        role = Role.RadioButton,
                                        onClick = {
                                            if (item.isEnabled) {
                                                // Only enabled items change the selection and send
                                                // the analytics event.
                                                streamingQualityPageViewModel.emitEvent(
                                                    StreamingQualityPageEvent.UpdateSelection(
                                                        item.title,
                                                    ),
                                                )
                                                // The analytics call is made even when the tapped
                                                // item is already selected, because onClick does not
                                                // compare the item with selectedOption.
                                                streamingQualityPageViewModel.sendProfileSettingChangedAnalyticsEvent("Streaming Quality", item.title)
                                            }
                                        },
                                    ),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // Passing onClick = null makes the radio button only a visual
                                // marker. Taps are handled by the row's selectable modifier, so a
                                // tap anywhere on the row counts.
                                RadioButton(
                                    selected = item.title == uiState.selectedOption,
                                    modifier = Modifier.padding(top = 5.dp),
                                    enabled = item.isEnabled,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = MaterialTheme.colorScheme.primary,
                                        unselectedColor = MaterialTheme.colorScheme.onBackground,
                                        disabledUnselectedColor = MaterialTheme.colorScheme.onSecondary,
                                        disabledSelectedColor = MaterialTheme.colorScheme.onSecondary,
                                    ),
                                    onClick = null,
                                )
                                Column(
                                    modifier = Modifier
                                        .padding(start = 10.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    JVText(
                                        text = item.title,
                                        property = JVTextProperty(
                                            fontSize = 17.sp,
                                            fontWeight = FontWeight.W600,
                                            lineHeight = 17.sp,
                                        ),
                                        color = run {
                                            // A disabled item's title is dimmed to onSecondary,
                                            // the same colour an enabled item uses for its
                                            // subtitle.
                                            if (item.isEnabled) {
                                                MaterialTheme.colorScheme.onBackground
                                            } else {
                                                MaterialTheme.colorScheme.onSecondary
                                            }
                                        },
                                    )
                                    JVText(
                                        text = item.subtitle,
                                        property = JVTextProperty(
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.W400,
                                            lineHeight = 17.sp,
                                        ),
                                        color = if (item.isEnabled) {
                                            // Subtitles are one step dimmer than titles:
                                            // onSecondary when the item is enabled and
                                            // onSecondaryContainer when it is disabled.
                                            MaterialTheme.colorScheme.onSecondary
                                        } else {
                                            MaterialTheme.colorScheme.onSecondaryContainer
                                        },
                                    )
                                }
                            }
                        }
                    }
                    // This divider separates the quality options from the Wi-Fi switch row.
                    Divider(
                        modifier = Modifier.padding(
                            top = 24.dp,
                            bottom = 12.dp,
                        ),
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        JVText(
                            modifier = Modifier.padding(start = 16.dp),
                            text = "Use Highest Quality on Wi-Fi",
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 17.sp,
                            ),
                            color = MaterialTheme.colorScheme.onBackground,
                        )
                        // The weighted spacer takes all the leftover width in the row, which
                        // pushes the switch to the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // The switch reflects uiState.wifiQuality. onCheckedChange receives the
                        // new value, sends it as ToggleWifiQuality, and passes it to analytics as
                        // the string "true" or "false". The colours are fixed rather than taken
                        // from the theme, and scale(0.5f) halves only the drawn size.
                        Switch(
                            checked = uiState.wifiQuality,
                            modifier = Modifier.scale(0.5f),
                            onCheckedChange = {
                                streamingQualityPageViewModel.emitEvent(StreamingQualityPageEvent.ToggleWifiQuality(it))
                                streamingQualityPageViewModel.sendProfileSettingChangedAnalyticsEvent("Use Highest Quality on Wi-Fi", it.toString())
                            },
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = Color(0xFFF6F6F6),
                                checkedTrackColor = Color(0xFFD9008D),
                                checkedBorderColor = Color.Transparent,
                                uncheckedThumbColor = Color(0xFFD9008D),
                                uncheckedTrackColor = Color(0xFFF6F6F6),
                                uncheckedBorderColor = Color.Transparent,
                            ),
                        )
                    }
                    // This closing divider sits below the switch row and has only top padding.
                    Divider(
                        modifier = Modifier.padding(top = 12.dp),
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                    )
                }

                is StreamingQualityPageState.Error -> {
                    // LocalContext can be read only during composition, so the context is captured
                    // here before the effect's coroutine uses it.
                    val context = LocalContext.current
                    // This runs in an effect keyed on the state, so the toast is made once per
                    // Error state rather than each time this branch recomposes.
                    LaunchedEffect(uiState) {
                        // The toast text is the word "error" followed by a space and the state's
                        // errorMsg, and it is shown with the long duration.
                        Toast.makeText(context, "error ${uiState.errorMsg}", Toast.LENGTH_LONG).show()
                    }
                }

                else -> {
                }
            }
        }
    }
}
