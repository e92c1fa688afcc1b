package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.State
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI

// The 360 screen's state readers that its handlers call: each gives the held state's current value.
internal fun arVrIsDiveMode(state: State<Boolean?>): Boolean? = state.value
internal fun arVrSkinView(state: State<JVPlayerSkinView?>): JVPlayerSkinView? = state.value
internal fun arVrPlayerState(state: State<ArVrMVI.ArVrPlayerState>): ArVrMVI.ArVrPlayerState = state.value
internal fun arVrUiState(state: State<ArVrMVI.ArVrUIState>): ArVrMVI.ArVrUIState = state.value
internal fun arVrLicenseState(state: State<ArVrMVI.ArVrLicenseState>): ArVrMVI.ArVrLicenseState = state.value
internal fun arVrCleanupOnBack(state: State<() -> Unit>): () -> Unit = state.value
