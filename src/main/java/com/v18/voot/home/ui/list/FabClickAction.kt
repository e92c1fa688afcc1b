/*
 * Handles a FAB click by comparing the menu item's action type with Action enum names. Routes go
 * through the navigation manager, and deeplinks are posted to the view model as an effect.
 */
package com.v18.voot.home.ui.list

import androidx.navigation.NavHostController
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.utils.Action
import timber.log.Timber

internal class FabClickAction(
    private val fabMenu: JVMenuItem,
    private val navHostController: NavHostController,
    private val viewModel: JVHomeTraysViewModel
) : Function0<Unit> {
    override fun invoke() {
        Timber.tag("JVCommonViewScreen").d("FAB clicked")
        fabMenu.let { menuItem ->
            val actionType = menuItem.action?.type
            // A null or unmatched type matches no branch, so the click does nothing.
            when (actionType) {
                Action.ROUTE.name -> {
                    // A missing route is passed on as an empty string.
                    JVNavigationManager.navigate(
                        navHostController,
                        menuItem.action?.meta?.route ?: ""
                    )
                }

                Action.DEEPLINK.name -> {
                    viewModel.setEffect(FabDeeplinkEffect(fabMenu))
                }

                Action.WEB_URL.name -> {

                }

                Action.API.name -> {

                }

                Action.LOCAL_ACTION.name -> {

                }
            }
        }
    }
}
