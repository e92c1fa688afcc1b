/*
 * Mirrors the stored last subtitle language into the view model and logs each value; it returns at
 * once if no flow is given.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun PlaybackViewModel.collectLastSelectedSubtitleLanguage() {
    appPreferenceRepository
        .getLastSelectedSubtitleLanguage()
        ?.collectLatest { languageTag ->
            _lastSelectedSubtitleLanguage = languageTag
            Timber.tag(TAG).d("getLastSelectedSubtitleLanguage $languageTag")
        }
}
