/*
 * Shows the control panel UI as a Compose navigation graph with two routes: the home page, where
 * navigation starts, and the token page. The nav controller is remembered inside setContent, so it
 * survives recomposition. Both pages receive it so they can move between routes.
 */
package com.v18.voot.controlpanel.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.v18.voot.controlpanel.ui.tokens.TokenControlPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlPanelActivity : Hilt_ControlPanelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val controller = rememberNavController()
            CreateNavigationGraph(navController = controller)
        }
    }

    @Composable
    private fun CreateNavigationGraph(navController: NavHostController) {
        NavHost(navController = navController, startDestination = HOME) {
            // Only the home page is also given the activity's back dispatcher.
            composable(route = HOME) { JVControlPanelPage(navController, onBackPressedDispatcher) }

            composable(route = TOKEN) {
                TokenControlPage(navController)
            }
        }
    }

    companion object {

        /**
         * Route names registered in the navigation graph above.
         */
        const val HOME = "cp_home"
        const val TOKEN = "cp_token"

        //Home Screen Rows
        const val CONTROL_PANEL_TEXT = "Control Panel"
        const val TOKENS_TEXT = "Tokens"
        const val API_ENDPOINTS_TEXT = "API Endpoints"
        const val CONFIGS_TEXT = "Configs"
        const val SHOW_N_COLUMN_MEASUREMENT_RAILS = "Show NColumnMeasurementSystem Grid Rails"
    }
}
