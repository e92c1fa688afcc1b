package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Clears what an earlier app session left behind when a new update check starts.
 */
public final class SessionCleaner {

    /** The package UpdateAlertUtil downloads an update to, in the app's external files folder. */
    private static final String UPDATE_PACKAGE = "newupdate.apk";

    private SessionCleaner() {
    }

    /** A session is valid while a user is signed in. */
    public static boolean isSessionValid(Context context) {
        AppComponent component = AppComponent.getInstance();
        return component != null && component.getUserManager().getUserProfile().isLoggedIn();
    }

    /**
     * Deletes the update package a previous session downloaded; the running version either came
     * from it or a newer one will be downloaded again.
     */
    public static void clean(Context context) {
        File updatePackage = new File(context.getExternalFilesDir(null), UPDATE_PACKAGE);
        if (updatePackage.exists()) {
            updatePackage.delete();
        }
    }
}
