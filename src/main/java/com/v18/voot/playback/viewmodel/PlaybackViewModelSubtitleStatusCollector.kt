/*
 * Mirrors the stored subtitle on/off setting into the view model and logs each value; it returns
 * at once if no flow is given.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun PlaybackViewModel.collectSubtitleStatus() {
    appPreferenceRepository
        .getPlayerSettingsSubtitleStatus()
        ?.collectLatest { isSubtitleOn ->
            _playerSettingSubtitleStatus = isSubtitleOn
            Timber.tag(TAG).d("getPlayerSettingsSubtitleStatus $isSubtitleOn")
        }
}
