/*
 * When JioCast is connected, records a "jioCast" controls-used event for the selected asset, if
 * there is one, and raises the shared alert-dialog flag. When it is not connected, the click does
 * nothing.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.JiocastDialogPreferenceHelper

class OnCreate4_1_18_6(private val JVHomeActivity: JVHomeActivity, private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>) : () -> Unit {
    override fun invoke() {
        if (JVHomeActivity.jioCastManager.isJioCastConnected()) {
            OnCreate4_1.invokeLambda4(selectedPlayableAssetItemDelegate)?.let {
                JVHomeActivity.playBackViewModel.sendUsedPlayerControlsEvent(
                    "jioCast",
                    asset = it
                )
            }
            JiocastDialogPreferenceHelper.showAlertDialogPref.value = true
        }
    }
}
