package com.v18.voot.home.ui.profilepage

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.createProfile.JVCreateProfileScreen
import com.v18.voot.home.ui.profilepage.createProfile.SelectAvatarsScreen
import com.v18.voot.home.ui.profilepage.editProfile.JVEditProfileScreen

/**
 * The profile route's screen: the create-profile screen when isCreateFlow is set, otherwise the
 * edit screen of the current profile, and the avatar gallery while the page is on its avatar
 * selection. source is the screen the user came from, handed on as the create flow's previous
 * screen.
 */
@Composable
fun JVProfilePage(navController: NavHostController, isCreateFlow: Boolean, source: String) {
    val profilePageViewModel: JVProfileViewModel = hiltViewModel()
    val uiState = profilePageViewModel.uiState.collectAsState()
    val interactionSource = remember { MutableInteractionSource() }
    // Sent once when the page enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.LoadContent(isCreateFlow))
    }
    val navigationState = profilePageViewModel.navigationState.collectAsState()
    // Kept above the screens, so a name typed before opening the avatar gallery is still there after.
    val profileName = remember { mutableStateOf(TextFieldValue()) }
    if (navigationState.value.navigation == JVProfileMVI.ProfilePageNavigation.AVATAR_SELECTION) {
        // The avatar gallery the page's avatar opens; a pick becomes the profile's avatar, and
        // back returns to the create or edit screen.
        SelectAvatarsScreen(
            profileAvatars = uiState.value.profileAvatars,
            onBack = {
                profilePageViewModel.emitEvent(
                    JVProfileMVI.ProfileUIEvent.NavigateToSubScreen(
                        if (isCreateFlow) JVProfileMVI.ProfilePageNavigation.CREATE_PROFILE
                        else JVProfileMVI.ProfilePageNavigation.EDITING_PROFILE
                    )
                )
            },
            onSelectAvatar = { profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateProfileAvatar(it)) },
        )
    } else if (isCreateFlow) {
        JVCreateProfileScreen(
            navController = navController,
            viewModel = profilePageViewModel,
            profileName = profileName,
            createProfileUIState = uiState.value,
            controller = LocalSoftwareKeyboardController.current,
            coroutineScope = rememberCoroutineScope(),
            interactionSource = interactionSource,
            previousScreen = source
        )
    } else {
        JVEditProfileScreen(
            navController = navController,
            viewModel = profilePageViewModel,
            uiState = uiState.value,
            interactionSource = interactionSource
        )
    }
}
