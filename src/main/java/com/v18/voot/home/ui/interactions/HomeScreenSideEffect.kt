package com.v18.voot.home.ui.interactions

/**
 * Screen orientation requests a full-screen player sends through the home trays view model's
 * effects: landscape while it plays, portrait again when it closes.
 */
sealed class HomeScreenSideEffect : JVHomeMVI.HomeUiEffect() {
    data object LockLandscapeOrientation : HomeScreenSideEffect()
    data object UnLockPortraitOrientation : HomeScreenSideEffect()
}
