/*
 * Renders the download-quality settings screen as a Compose UI driven by a Hilt view model's state
 * flow. On first composition the page asks the view model to load content, then switches on the
 * collected state: a spinner while loading, a toast on error, and, for either scaffold outcome, a
 * themed page built from the state's item list, selected id and heading. The two scaffold branches
 * differ only in where the scaffold template comes from, both falling back to shared defaults in
 * ScaffoldUtil. Tapping an enabled option sends an UpdateSelection event back to the same view
 * model and reports the change for analytics. The page keeps no selection of its own, so what
 * shows as selected comes only from the state.
 */
package com.v18.voot.home.ui.settings.downloadqualitypage

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.DownloadQualityRadioItemModel
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.ui.interactions.DownloadQualityPageMVI
import java.util.Locale
import timber.log.Timber

/**
 * Entry composable for the screen; it owns the view model lookup and state collection and passes
 * both on to the private page below.
 */
@Composable
fun JVDownloadQualityPage(
    navHostController: NavHostController
) {
    // The view model comes from Hilt and is scoped to the current navigation destination, so it
    // survives recomposition and is the same instance handed to DownloadQualityPage as a
    // parameter.
    val viewModel = hiltViewModel<JVDownloadQualityPageViewModel>()
    // Each new state value recomposes the when block below; until the view model emits, its flow's
    // initial value is what gets drawn.
    val screenState by viewModel.uiState.collectAsState()
    BackHandler(false) {
        navHostController.navigateUp()
    }
    // Keyed on Unit, so the load event is sent once when the page enters composition, not on every
    // recomposition; leaving and re-entering the page sends it again.
    LaunchedEffect(Unit) {
        viewModel.emitEvent(event = DownloadQualityPageMVI.DownloadQualityPageEvent.LoadContent("123"))
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Exactly one branch renders; any state other than the four listed falls to the empty else
        // branch and leaves the column blank.
        when (screenState) {
            is DownloadQualityPageMVI.DownloadQualityPageState.Loading -> {
                     Box(
                         Modifier
                             .fillMaxSize()
                             .background(
                                 color = MaterialTheme.colorScheme.background,
                                 shape = RectangleShape
                             ), contentAlignment = Alignment.Center) {
                         CommonCircularProgressBarUi()
                     }
            }

            is DownloadQualityPageMVI.DownloadQualityPageState.Error -> {
                // The toast text is built from the error state's errorMsg; nothing else is drawn
                // for this state, so the column stays empty behind the toast.
                val context = LocalContext.current
                Toast.makeText(
                    context,
                    "error ${(screenState as DownloadQualityPageMVI.DownloadQualityPageState.Error).errorMsg}",
                    Toast.LENGTH_LONG
                ).show()
            }

            is DownloadQualityPageMVI.DownloadQualityPageState.ScaffoldError -> {
                Timber.tag("JVDownloadQualityPage").d("scaffold error")
                (screenState as DownloadQualityPageMVI.DownloadQualityPageState.ScaffoldError).apply {
                    val radioItemList = this.itemList
                    val selectedOption = this.selectedOption
                    // This state carries no template, so the shared fallback scaffold from
                    // ScaffoldUtil is read; if its theme is null, the dedicated download quality
                    // theme template is used.
                    val scaffoldMenuData = ScaffoldUtil.downloadQualityScaffold
                    val theme = scaffoldMenuData.themeTemplateItem ?: ScaffoldUtil.downloadQualityThemeTemplate
                    // A missing top menu id becomes the empty string, which then matches only a
                    // top bar model whose id is itself empty.
                    val topMenuItemId =
                        scaffoldMenuData.scaffoldMenu.topMenu ?: ""
                    val jvTopBarItem: JVMenuItem? =
                        JVNavigationManager.topbarModels.firstOrNull {
                            it?.id?.lowercase(Locale.ROOT) == topMenuItemId.lowercase(
                                Locale.ROOT
                            )
                        }
                    // Null light or dark schemes fall back to the library defaults, and the system
                    // dark mode setting chooses which of the two is applied.
                    JVTheme(
                        lightColorScheme = theme.jvLightColors ?: jVLightColorScheme,
                        darkColorScheme = theme.jvDarkColors ?: jVDarkColorScheme,
                        isDarkTheme = isSystemInDarkTheme()
                    ) {
                        // heading is read from the state object through apply, not from a local
                        // variable.
                        DownloadQualityPage(
                            jvTopBarItem,
                            heading = heading,
                            navHostController,
                            radioItemList,
                            selectedOption,viewModel
                        )
                    }
                }
            }

            is DownloadQualityPageMVI.DownloadQualityPageState.ScaffoldSuccess -> {
                Timber.tag("JVDownloadQualityPage").d("scaffold success")
                (screenState as DownloadQualityPageMVI.DownloadQualityPageState.ScaffoldSuccess).apply {
                    val radioItemList = this.itemList
                    val selectedOption = this.selectedOption
                    // Here the template itself is nullable, so the theme and top menu lookups use
                    // safe calls before falling back to the same defaults as the error branch.
                    val scaffoldMenuData = this.scaffoldTemplateItem
                    val theme = scaffoldMenuData?.themeTemplateItem ?: ScaffoldUtil.downloadQualityThemeTemplate
                    val topMenuItemId =
                        scaffoldMenuData?.scaffoldMenu?.topMenu ?: ""
                    val jvTopBarItem: JVMenuItem? =
                        JVNavigationManager.topbarModels.firstOrNull {
                            it?.id?.lowercase(Locale.ROOT) == topMenuItemId.lowercase(
                                Locale.ROOT
                            )
                        }
                    JVTheme(
                        lightColorScheme = theme.jvLightColors ?: jVLightColorScheme,
                        darkColorScheme = theme.jvDarkColors ?: jVDarkColorScheme,
                        isDarkTheme = isSystemInDarkTheme()
                    ) {
                        DownloadQualityPage(
                            jvTopBarItem,
                            heading = heading,
                            navHostController,
                            radioItemList,
                            selectedOption,viewModel
                        )
                    }
                }
            }

            else -> {
            }
        }
    }

}

/**
 * Draws the top bar and the radio list for one state; a changed selectedOption only shows after
 * the caller recomposes with a new state.
 */
@Composable
private fun DownloadQualityPage(
    jvTopBarItemModel: JVMenuItem?,
    heading:String,
    navHostController: NavHostController,
    radioItemList: List<DownloadQualityRadioItemModel>,
    selectedOption: String,
    viewModel: JVDownloadQualityPageViewModel
) {
    Column(
        Modifier.fillMaxSize().background(
            color = MaterialTheme.colorScheme.background
        ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The top bar row takes only the height its content needs, leaving the rest for the
        // radio list below.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Navigation requests from the top bar are ignored; only back goes up the nav stack.
            // The gradient fades from the background colour to transparent over the bar's height.
            TopBarUi(
                topAppbarModel = jvTopBarItemModel,
                topBarTitle = heading,
                modifier = Modifier.background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.background,
                            Color.Transparent,
                        )
                    )
                ),
                userState = JVNavigationManager.userState,
                bgColor = Color.Transparent,
                navigate = { _, _ ->
                },
                navigateBack = {
                    navHostController.navigateUp()
                }, appVersionCode = viewModel.deviceUtils.getAppVersionCode()
            )
        }
        // selectableGroup marks the rows as one radio group for accessibility services.
        Column(
            Modifier
                .selectableGroup(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An item is selected when its id equals selectedOption; if no id matches, no button
            // is checked, and duplicate ids would check several.
            radioItemList.forEach { item ->
                val isSelected = item.id == selectedOption
                // The whole row is the click target, so the RadioButton below passes a null
                // onClick and takes no clicks itself. Disabled items still receive the row click,
                // but the handler ignores them.
                Row(
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 24.dp, start = 20.dp)
                        .selectable(
                            selected = isSelected,
                            role = Role.RadioButton,
                            onClick = {
                                if (item.isEnabled) {
                                    // Only enabled items emit a selection update and the
                                    // analytics event.
                                    viewModel.emitEvent(
                                        DownloadQualityPageMVI.DownloadQualityPageEvent.UpdateSelection(
                                            item.id
                                        )
                                    )
                                    // Reports the page heading and the chosen item's title after
                                    // the selection event, on every tap of an enabled item,
                                    // including a tap on the option already selected.
                                    viewModel.sendProfileSettingChangedAnalyticsEvent(heading, item.title)
                                }
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top

                ) {
                    // Colours are passed positionally as selected, unselected, disabled-selected
                    // and disabled-unselected; both disabled states use onSecondary.
                    RadioButton(
                        modifier = Modifier.padding(top = 5.dp),
                        selected = isSelected,
                        onClick = null,
                        enabled = item.isEnabled,
                        colors = RadioButtonDefaults.colors(
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.onBackground,
                            MaterialTheme.colorScheme.onSecondary,
                            MaterialTheme.colorScheme.onSecondary
                        )
                    )
                    // Disabled titles use onSecondary, matching the disabled radio colour, so the
                    // whole row reads as inactive.
                    JVText(
                        modifier = Modifier.padding(start = 10.dp, top = 7.dp),
                        text = item.title,
                        color = if (item.isEnabled) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onSecondary,
                        property = JVTextProperty(
                            fontSize = 17.sp,
                            fontWeight = FontWeight.W600,
                            lineHeight = 17.sp
                        )
                    )
                }
            }
        }
    }
}
