/*
 * Renders the playback screen's top bar inside a box aligned to the top start. It passes the
 * current item's title, both navigation callbacks, the app version code from the view model's
 * device utils and the current profile's age flag.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

@Composable
internal fun TopBarContent(
  topBarModel: JVMenuItem?,
  playBackViewModel: PlaybackDetailsViewModel,
  navigate: (String, String) -> Unit,
  navigateBack: () -> Unit,
  currentPlayableItem: MutableState<JVAssetItemDomainModel?>,
) {
  Box(
    modifier = Modifier,
    contentAlignment = Alignment.TopStart,
  ) {
    // Nothing is drawn inside the box when the menu model is null. A missing playable item or
    // title shows an empty title, and a missing profile counts as not older than 18.
    topBarModel?.let { topBarData ->
      TopBarUi(
        topAppbarModel = topBarData,
        title = currentPlayableItem.value?.fullTitle ?: "",
        userState = JVNavigationManager.userState,
        bgColor = Color.Transparent,
        navigate = navigate,
        navigateBack = navigateBack,
        appVersionCode = playBackViewModel.jvDeviceUtils.getAppVersionCode(),
        viewType = null,
        isCurrentProfileOlderThan18 = JVSessionUtils.getInstance().currentProfileDetails?.isOlderThan18
          ?: false,
      )
    }
  }
}
