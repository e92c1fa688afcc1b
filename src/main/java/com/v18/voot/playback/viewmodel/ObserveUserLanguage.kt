/*
 * Private alias that forwards to observeUserLanguagePreferences and returns its result.
 */
package com.v18.voot.playback.viewmodel

private suspend fun PlaybackViewModel.observeUserLanguage() = observeUserLanguagePreferences()
