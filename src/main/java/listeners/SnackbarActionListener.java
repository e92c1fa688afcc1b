package listeners;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The INSTALL action of the "update downloaded" snack bar: installs the downloaded update.
 */
public final class SnackbarActionListener implements View.OnClickListener {
    private final AppUpdateManager appUpdateManager;

    /**
     * index tells the snack bar actions apart; only the install action exists.
     */
    public SnackbarActionListener(AppUpdateManager appUpdateManager, int index) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void onClick(View view) {
        appUpdateManager.completeUpdate();
    }
}
