package com.galsavik.media.ondemand.config

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galsavik.media.ondemand.R
import com.galsavik.media.ondemand.view.BaseViewModel

/**
 * Permission Viewmodel.
 *
 *
 * Handles the button click of Permission page.
 */
class PermissionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Button Click Connector
     */
    lateinit var configConnector: ConfigConnector

    /**
     * Observable boolean to show "Goto Setting" text
     * according to the permission status
     */
    var showGotoSettingText = ObservableBoolean(false)

    /**
     * Observable boolean to show permission button
     * according to the permission status
     */
    var showPhonePermission = ObservableBoolean(true)

    /**
     * Observable field having goto settings text
     * for the button
     */
    var gotoSettingText = ObservableField("")

    /**
     * Observable field having permission description
     * for the button
     */
    var permissionDesc =
        ObservableField(application.getString(R.string.onboarding_permission_desc))

    /**
     * Observable field having permission button text
     * for the button
     */
    var permissionButtonText =
        ObservableField(application.getString(R.string.button_next))

    /**
     * Variable used when app goes to settings
     * and show the highlight button if permission is not granted
     */
    var gotoSettings = false

    /**
     * onClick for the "Next" button
     */
    fun onBoardingNext() {
        // The connector may be unassigned. A click before assignment does nothing instead of
        // throwing UninitializedPropertyAccessException.
        if (this::configConnector.isInitialized) {
            configConnector.onBoardingNext()
        }
    }

    /**
     * Interface to handle the Button Click
     */
    interface ConfigConnector {
        /**
         * Called by onBoardingNext only after a connector has been assigned.
         */
        fun onBoardingNext()
    }

}
