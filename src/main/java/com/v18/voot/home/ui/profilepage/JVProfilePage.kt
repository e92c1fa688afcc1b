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
import com.v18.voot.home.ui.profilepage.editProfile.JVEditProfileScreen

/**
 * The profile route's screen: the create-profile screen when isCreateFlow is set, otherwise the
 * edit screen of the current profile. source is the screen the user came from, handed on as the
 * create flow's previous screen.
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
    if (isCreateFlow) {
        val profileName = remember { mutableStateOf(TextFieldValue()) }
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
