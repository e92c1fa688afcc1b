package com.galsavik.media.ondemand.appUpdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The screen that shows the Play in-app update flow for {@link AppUpdateHelper}.
 */
public interface InAppUpdate {
    /**
     * A flexible update has been downloaded and waits to be installed.
     */
    void popupSnackBarForCompleteUpdate(AppUpdateManager appUpdateManager);

    /**
     * Starts the update flow of the given AppUpdateType for the update described by info.
     */
    void showUpdateDialog(AppUpdateManager appUpdateManager, AppUpdateInfo info, int appUpdateType);
}
