package com.galsavik.media.ondemand.appUpdate;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Talks to Play's in-app update service for the screen that registered as the listener.
 */
public class AppUpdateHelper {
    private static AppUpdateHelper instance;
    private InAppUpdate inAppUpdateListener;
    private AppUpdateManager appUpdateManager;

    public static synchronized AppUpdateHelper getInstance() {
        if (instance == null) {
            instance = new AppUpdateHelper();
        }
        return instance;
    }

    public void setInAppUpdateListener(InAppUpdate listener) {
        inAppUpdateListener = listener;
    }

    /**
     * Drops the listener, so the finished screen is not kept.
     */
    public void clear() {
        inAppUpdateListener = null;
    }

    private AppUpdateManager getAppUpdateManager() {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(JioMediaApplication.getInstance());
        }
        return appUpdateManager;
    }

    /**
     * An immediate update that was started and left (for example cancelled) is shown again, since
     * such an update may not be skipped.
     */
    public void resumeImmediateUpdate() {
        final AppUpdateManager manager = getAppUpdateManager();
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    && inAppUpdateListener != null) {
                inAppUpdateListener.showUpdateDialog(manager, info, AppUpdateType.IMMEDIATE);
            }
        });
    }

    /**
     * Starts the update of the given AppUpdateType when Play has one available.
     */
    public void startUpdate(int appUpdateType) {
        final AppUpdateManager manager = getAppUpdateManager();
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(appUpdateType) && inAppUpdateListener != null) {
                inAppUpdateListener.showUpdateDialog(manager, info, appUpdateType);
            }
        });
    }

    /**
     * Installs an update that has been downloaded.
     */
    public void completeUpdate() {
        getAppUpdateManager().completeUpdate();
    }
}
