/*
 * Shows the profile update dialog from the app-wide age range and gender lists and connects its
 * callbacks to shared state and the home view model. Each pick is written into the caller's Ref
 * holder, so the enclosing code sees the latest selection. It is then sent as an UpdateProfile
 * event carrying only the first entry of the picked list.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.ui.list.preferences.JVProfileUpdateDialog

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileUpdateDialogContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val selectedAgeRange: Ref.ObjectRef<List<String>>,
    private val activity: JVHomeActivity,
    private val selectedGender: Ref.ObjectRef<List<String>>,
) {
    @Composable()
    fun invoke() {
        // Age and gender go out as separate UpdateProfile events, each setting one field; both use
        // get(0), so a pick must contain at least one entry; cancelling only dismisses the sheet
        // and sends nothing.
        JVProfileUpdateDialog(
            ageRangeList = JVAppUtils.ageRangeList,
            genderList = JVAppUtils.genderList,
            onCancel = {
                coroutineScope.launch {
                    // hide suspends, so it runs in a launched coroutine; the visibility check
                    // skips hiding a sheet that is already gone.
                    if (sheetState.isVisible) {
                        sheetState.hide()
                    }
                }
            },
            onDoB = { item ->
                selectedAgeRange.element = item
                activity.homeViewModel.emitEvent(
                    JVHomeMVI.JVHomeEvent.UpdateProfile(
                        userAge = item.get(0),
                    ),
                )
            },
            onGender = {
                selectedGender.element = it
                activity.homeViewModel.emitEvent(
                    JVHomeMVI.JVHomeEvent.UpdateProfile(
                        userGender = it.get(0),
                    ),
                )
            },
        )
    }
}
