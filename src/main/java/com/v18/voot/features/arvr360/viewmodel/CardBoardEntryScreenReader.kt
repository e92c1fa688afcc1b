package com.v18.voot.features.arvr360.viewmodel

import kotlin.jvm.internal.Ref

/*
 * Reads whether card board entry screen is shown or not
 */
internal suspend fun ArVrPlaybackViewModel.readCardBoardEntryScreenShown(isShown: Ref.BooleanRef) {
    // The result goes back through the Ref because this function returns Unit.
    isShown.element = appPreferenceRepository.isCardBoardEntryScreenShown()
}
