/*
 * Holds at most one current native display unit and passes it to a registered listener as a bottom
 * sheet whose type is derived from the unit's view. The listener lives in the companion object, so
 * every controller instance shares it. Call setCurrentCTScreen and register a listener before
 * addNewDisplay, because the screen check and the once-per-session flag decide whether a unit is
 * shown.
 */
package com.v18.voot.features.nativedisplay

import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.features.nativedisplay.data.getBottomSheetType
import timber.log.Timber

class CTNativeDisplayController {
    var currentDisplayUnit: CTNativeDisplayUnitItem? = null
    private var currentScreen: CTNativeDisplayScreen = CTNativeDisplayScreen.OTHER_TABS

    // Only one display unit is shown per app session
    var questionDisplayedInAppSession: Boolean = false

    fun addNewDisplay(displayUnit: CTNativeDisplayUnitItem) {
        Timber.d("addNewDisplay - > $displayUnit")
        // Units that arrive in LANDSCAPE or MINIMIZE, or after one has been shown this session,
        // are dropped entirely and not stored.
        if (currentScreen != CTNativeDisplayScreen.LANDSCAPE && currentScreen != CTNativeDisplayScreen.MINIMIZE && !questionDisplayedInAppSession) {
            // The unit is stored even when no listener is registered. The session flag is set only
            // when a listener actually receives it, so a later unit can still replace it.
            this.currentDisplayUnit = displayUnit
            mListener?.apply {
                questionDisplayedInAppSession = true
                showDisplayUnit(type = displayUnit.view.getBottomSheetType(), displayUnitItem = displayUnit)
            }
        }
    }

    fun dismissCurrentDisplay() {
        currentDisplayUnit = null
    }

    fun registerNativeDisplayListener(listener: CTNativeDisplayUnitListener) {
        mListener = listener
    }

    fun setCurrentCTScreen(screen: CTNativeDisplayScreen) {
        currentScreen = screen
    }

    fun setAppSession(isQuestionDisplayed: Boolean) {
        questionDisplayedInAppSession = isQuestionDisplayed
    }

    /**
     * This does not check or set the session flag. After dismissCurrentDisplay it shows nothing.
     */
    fun showExistingDisplayUnitItem() {
        Timber.d("showExistingDisplayUnitItem - > $currentDisplayUnit")
        currentDisplayUnit?.let {
            if (mListener != null) {
                mListener?.showDisplayUnit(
                    type = it.view.getBottomSheetType(),
                    currentDisplayUnit!!,
                )
            }
        }
    }

    fun unregisterNativeDisplayListener() {
        mListener = null
    }

    companion object {
        /**
         * Because this field is shared, unregistering through any instance clears the listener for
         * all instances.
         */
        var mListener: CTNativeDisplayUnitListener? = null

        const val KEY_BS_ACTION = "bs_action"
        const val KEY_BS_VIEW = "bs_view"
    }

    interface CTNativeDisplayUnitListener {
        fun showDisplayUnit(type: CTNativeBottomSheetType, displayUnitItem: CTNativeDisplayUnitItem)
    }
}
