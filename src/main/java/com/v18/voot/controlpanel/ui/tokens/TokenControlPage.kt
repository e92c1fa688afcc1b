/*
 * Shows a control panel page whose one action clears the interactivity token after the user
 * confirms. TokenControlPage gets the view model from Hilt and sends system back to navigateUp. It
 * also finds the top bar model for the settings scaffold and wraps SettingsPage in JVTheme.
 * SettingsPage keeps a remembered dialog flag: tapping the row sets it, and the dialog callback
 * clears it.
 */
package com.v18.voot.controlpanel.ui.tokens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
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
import com.v18.voot.controlpanel.R
import com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel
import com.v18.voot.controlpanel.ui.components.CustomDialog
import java.util.Locale

@Composable
private fun SettingsPage(navController: NavHostController, jvControlPanelPageViewModel: JVControlPanelPageViewModel, item: JVMenuItem?) {
    // The flag is remembered so recomposition keeps it. Only the row tap sets it to true, and only
    // the dialog callback sets it back to false.
    var isDialogOpen = remember { mutableStateOf(false) }
    if (isDialogOpen.value) {
        val title = stringResource(R.string.clear_interactivity_token_confirmation_dialog_title)
        CustomDialog(
            stringResource(R.string.clear_interactivity_token_confirmation_dialog_description),
            title,
        ) {
            // The dialog closes whatever the answer. The token is cleared only when the callback
            // gets true; any other answer just dismisses.
            isDialogOpen.value = false
            if (it) {
                jvControlPanelPageViewModel.clearInteractivityToken()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gradient runs from the theme background to transparent. The top bar's own
            // bgColor is transparent, so this gradient is what shows behind it.
            val modifier =
                Modifier.background(
                    brush = Brush.verticalGradient(listOf(MaterialTheme.colorScheme.background, Color.Transparent)),
                )
            // item is null when no top bar model matched the scaffold menu. The profile flag is
            // false when there are no current profile details.
            TopBarUi(
                topAppbarModel = item,
                title = "Control Panel",
                modifier = modifier,
                userState = JVNavigationManager.userState,
                bgColor = Color.Transparent,
                navigate =
                TopBarDestinationHandler,
                appVersionCode = jvControlPanelPageViewModel.deviceUtils.getAppVersionCode(),
                navigateBack = { navController.navigateUp() },
                userEntitlement =
                jvControlPanelPageViewModel.subscriptionsManager.getLocalEntitlement(),
                isCurrentProfileOlderThan18 = JVSessionUtils.getInstance().currentProfileDetails?.isOlderThan18 == true,
            )
        }

        // The clickable modifier covers the full-width row, so a tap anywhere on it opens the
        // confirmation dialog instead of clearing right away.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, end = 24.dp)
                .clickable {
                    isDialogOpen.value = true
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label text and its ARGB colour are fixed here rather than read from resources or
            // the colour scheme.
            JVText(
                modifier = Modifier
                    .padding(start = 16.dp),
                property =
                JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp,
                ),
                text = "Clear Interactivity Token",
                color = Color(0xfff6f6f6),
            )
        }
    }
}

@Composable
fun TokenControlPage(navHostController: NavHostController) {
    val viewModel: JVControlPanelPageViewModel = hiltViewModel()
    // System back pops the navigation stack, the same as the top bar's back action.
    BackHandler {
        navHostController.navigateUp()
    }
    // A null top menu becomes an empty string. Then only a model with an empty id matches, since a
    // null id lowercases to null and never equals it.
    val currentScaffoldMenuTitle =
        ScaffoldUtil.settingsScaffold.scaffoldMenu.topMenu
            ?: ""
    // Matching ignores case with Locale.ROOT, so "Settings" matches id "SETTINGS" on any device
    // locale. When no model matches, item is null.
    val item =
        JVNavigationManager.topbarModels.firstOrNull {
            (it?.id?.lowercase(Locale.ROOT)) == currentScaffoldMenuTitle.lowercase(
                Locale.ROOT,
            )
        }
    JVTheme(
        jVLightColorScheme,
        jVDarkColorScheme,
        false,
        false,
    ) {
        SettingsPage(navHostController, viewModel, item)
    }
}
