/*
 * Decides what a back press does on the sports season screen. When the shared player back-handler
 * flag is set, a landscape orientation is switched to portrait; otherwise the view model emits a
 * minimize-player effect. When the flag is not set, the navigation stack is popped.
 */
package com.v18.voot.home.ui.sportsseason

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.utils.JVCommonHandler

import timber.log.Timber

/**
 * Implementing () -> Unit lets an instance be passed wherever a back callback lambda is expected.
 * The context must be an Activity for the landscape cast to succeed.
 */
internal class SportsSeasonBackHandler(
    private val tag: String,
    private val context: Context,
    private val jvTournamentViewModel: JVSportsSeasonViewModel,
    private val navHostController: NavHostController,
    private val orientation: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Comparing with == true treats a null flag value as disabled, so it falls through to
        // navigateUp.
        if (JVCommonHandler.enablePlayerBackHandler.value == true) {
            Timber.tag(this@SportsSeasonBackHandler.tag).d("enable back handler minimize in progress")
            // In landscape, going back first returns to portrait instead of minimizing the player
            if (this@SportsSeasonBackHandler.orientation.value == Configuration.ORIENTATION_LANDSCAPE) {
                (this@SportsSeasonBackHandler.context as Activity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else
                this@SportsSeasonBackHandler.jvTournamentViewModel.setEffect { JVPlayerEffect.MinimizePlayer() }
            Timber.tag(this@SportsSeasonBackHandler.tag).d("enable back handler minimize done")
        } else {
            this@SportsSeasonBackHandler.navHostController.navigateUp()
        }
    }


}
