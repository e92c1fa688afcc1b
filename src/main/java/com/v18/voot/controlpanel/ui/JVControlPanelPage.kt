/*
 * Builds a Compose screen of developer controls. It has a top bar, three labelled rows with arrows
 * and four switches that show and change flags held by JVControlPanelPageViewModel.
 * JVControlPanelPage gets the view model from Hilt and picks the top bar model whose id matches
 * the settings scaffold's top menu, ignoring case. It then hands both to SettingsPage inside
 * JVTheme. SettingsPage collects four view-model flows as Compose state, and each switch writes
 * back only through its matching update method. Back presses go through the passed
 * OnBackPressedDispatcher, and among the rows only Tokens navigates.
 */
package com.v18.voot.controlpanel.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.ScaffoldUtil

@Composable
fun JVControlPanelPage(navHostController: NavHostController, onBackPressedDispatcher: OnBackPressedDispatcher) {
    // hiltViewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model and its flows rather than creating new ones.
    val viewModel: JVControlPanelPageViewModel = hiltViewModel()
    // A missing top menu falls back to a non-null string so the lowercase() comparison below can
    // run without a null check.
    val topMenu = (ScaffoldUtil.settingsScaffold.scaffoldMenu.topMenu ?: "")
    val topbarModels = JVNavigationManager.topbarModels
    // find returns the first match or null. Null models and null ids never match, because the safe
    // call yields null and null never equals a String. For example, an id of "Settings" matches a
    // top menu of "settings". A null result is still passed on to TopBarUi.
    val topBarModel = topbarModels.find { topBarModel -> topBarModel?.id?.lowercase() == topMenu.lowercase() }
    // SettingsPage reads MaterialTheme.colorScheme, so it must be composed inside this theme block
    // to pick up the schemes passed here.
    JVTheme(jVLightColorScheme, jVDarkColorScheme, enableDynamicColors = false) {
        SettingsPage(navHostController, viewModel, topBarModel, onBackPressedDispatcher)
    }
}
/**
 * These spacings are shared by every row: smallSpacing sits under the top bar row and after each
 * arrow, largeSpacing pads the top and end of each option row, and startSpacing indents each
 * label.
 */
private val smallSpacing = 5.dp
private val largeSpacing = 24.dp
private val startSpacing = 16.dp
@Composable
private fun SettingsPage(navHostController: NavHostController, viewModel: JVControlPanelPageViewModel, topBarModel: JVMenuItem?, onBackPressedDispatcher: OnBackPressedDispatcher) {
    // collectAsState subscribes only while this composable is in composition and yields the given
    // initial false until the flow first emits. Each switch therefore renders off on first frame
    // even if its stored flag is on.
    val sandboxEnabledState = viewModel.sandboxState.collectAsState(false)
    val panicModeEnabledState = viewModel.panicModeState.collectAsState(false)
    val cleverTapNativeDisplayState = viewModel.cleverNativeDisplayState.collectAsState(false)
    val nColumnMeasurementGridRailsState = viewModel.nColumnMeasurementGridRailsVisibilityState.collectAsState(false)
    // Rows appear top to bottom in the order they are declared here, so reordering the Row blocks
    // reorders the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = smallSpacing)
        ) {
            // The top bar's background gradient fades from the theme background to transparent,
            // and bgColor is transparent so the gradient stays visible.
            TopBarUi(
                topAppbarModel = topBarModel,
                title = "Control Panel",
                modifier = Modifier.background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.background,
                            Color.Transparent
                        )
                    )
                ),
                userState = JVNavigationManager.userState,
                bgColor = Color.Transparent,
                navigate = { _, _ -> },
                navigateBack = {
                    onBackPressedDispatcher.onBackPressed()

                },
                appVersionCode = viewModel.deviceUtils.getAppVersionCode(),
                userEntitlement = viewModel.subscriptionsManager.getLocalEntitlement(),
                isCurrentProfileOlderThan18 = JVSessionUtils.getInstance().currentProfileDetails?.isOlderThan18 == true
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = largeSpacing,
                    end = largeSpacing
                )
        ) {
            JVText(
                modifier = Modifier
                    .padding(start = startSpacing),
                text = "API Endpoints",
                color = Color(0xFFF6F6F6),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp
                )
            )
            // The weighted Spacer takes all width left over after the label and the trailing
            // widget, pushing the arrow or switch to the row's end. The end padding of
            // largeSpacing then keeps it off the screen edge.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                Icons.Filled.KeyboardArrowRight,
                "",
                tint = Color(0xFFF6F6F6),
                modifier = Modifier.padding(end = smallSpacing)
            )
        }

        // Because clickable comes after padding in the modifier chain, the touch area excludes the
        // largeSpacing gap above the row and at its end.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = largeSpacing,
                    end = largeSpacing
                )
                .clickable {
                    // The route string must match a destination registered in the NavHost graph,
                    // or Navigation throws IllegalArgumentException at click time.
                    navHostController.navigate("cp_token")
                }
        ) {
            JVText(
                modifier = Modifier
                    .padding(start = startSpacing),
                text = "Tokens",
                color = Color(0xFFF6F6F6),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp
                )
            )
            // The Tokens row uses the same trailing arrow layout as the other labelled rows, so it
            // reads as one of the same set.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                Icons.Filled.KeyboardArrowRight,
                "",
                tint = Color(0xFFF6F6F6),
                modifier = Modifier.padding(end = smallSpacing)
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = largeSpacing,
                    end = largeSpacing
                )
        ) {
            JVText(
                modifier = Modifier
                    .padding(start = startSpacing),
                text = "Configs",
                color = Color(0xFFF6F6F6),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                Icons.Filled.KeyboardArrowRight,
                "",
                tint = Color(0xFFF6F6F6),
                modifier = Modifier.padding(end = smallSpacing)
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = largeSpacing,
                    end = largeSpacing
                )
        ) {
            // The label's start padding matches the other rows, so all texts line up in one
            // column.
            JVText(
                modifier = Modifier
                    .padding(start = startSpacing),
                text = "Enable/Disable Sandbox for Subscription",
                color = Color(0xFFF6F6F6),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // The == true comparison works whether the collected value is Boolean or Boolean?, and
            // treats null as off.
            val checked = sandboxEnabledState.value
            // The switch is controlled: onCheckedChange does not flip it locally. It keeps its old
            // position until the view model's flow emits the new value, so an update method that
            // never emits leaves the switch unchanged. Scale(0.5f) only shrinks drawing; layout
            // still reserves the full switch size in the row. The thumb and track colours swap
            // between the checked and unchecked states.
            Switch(
                checked = checked == true,
                onCheckedChange = {
                    viewModel.updateSandboxState(it)
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFF6F6F6),
                    checkedTrackColor = Color(0xFFD9008D),
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = Color(0xFFD9008D),
                    uncheckedTrackColor = Color(0xFFF6F6F6),
                    uncheckedBorderColor = Color.Transparent
                ),
                modifier = Modifier.scale(0.5f)
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = largeSpacing,
                    end = largeSpacing
                )
        ) {
            JVText(
                modifier = Modifier
                    .padding(start = startSpacing),
                text = "Enable/Disable Panic Mode",
                color = Color(0xFFF6F6F6),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Read from the panic mode state collected at the top, so this row recomposes when
            // that flow emits.
            val checked = panicModeEnabledState.value

            // Same controlled pattern as the sandbox switch, but the toggle is routed to
            // updatePanicModeState.
            Switch(
                checked = checked == true,
                onCheckedChange = {
                    viewModel.updatePanicModeState(it)

                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFF6F6F6),
                    checkedTrackColor = Color(0xFFD9008D),
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = Color(0xFFD9008D),
                    uncheckedTrackColor = Color(0xFFF6F6F6),
                    uncheckedBorderColor = Color.Transparent
                ),
                modifier = Modifier.scale(0.5f)
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = largeSpacing,
                    end = largeSpacing
                )
        ) {
            JVText(
                modifier = Modifier
                    .padding(start = startSpacing),
                text = "Enable/Disable Clevertap Native Display",
                color = Color(0xFFF6F6F6),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Read from the flow behind cleverNativeDisplayState, not from any other flag.
            val checked = cleverTapNativeDisplayState.value

            // The toggle goes to updateCleverTapNativeDisplayState. As with the others, the shown
            // position comes only from the collected state.
            Switch(
                checked = checked == true,
                onCheckedChange = {
                    viewModel.updateCleverTapNativeDisplayState(it)

                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFF6F6F6),
                    checkedTrackColor = Color(0xFFD9008D),
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = Color(0xFFD9008D),
                    uncheckedTrackColor = Color(0xFFF6F6F6),
                    uncheckedBorderColor = Color.Transparent
                ),
                modifier = Modifier.scale(0.5f)
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = largeSpacing,
                    end = largeSpacing
                )
        ) {
            JVText(
                modifier = Modifier
                    .padding(start = startSpacing),
                text = "Show NColumnMeasurementSystem Grid Rails",
                color = Color(0xFFF6F6F6),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Read from nColumnMeasurementGridRailsVisibilityState, collected with a false initial
            // value.
            val checked = nColumnMeasurementGridRailsState.value

            // The toggle goes to updateNColumnMeasurementGridRailsVisibility. If you add a fifth
            // switch, repeat this pattern: collect its flow above with an initial value, read
            // .value here, and call its own update method in onCheckedChange.
            Switch(
                checked = checked == true,
                onCheckedChange = {
                    viewModel.updateNColumnMeasurementGridRailsVisibility(it)

                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFF6F6F6),
                    checkedTrackColor = Color(0xFFD9008D),
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = Color(0xFFD9008D),
                    uncheckedTrackColor = Color(0xFFF6F6F6),
                    uncheckedBorderColor = Color.Transparent
                ),
                modifier = Modifier.scale(0.5f)
            )
        }
    }
}
