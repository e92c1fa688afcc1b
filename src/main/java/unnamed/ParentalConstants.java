package unnamed;

import android.Manifest;

/**
 * The request codes and permissions of the old apps' permission requests and their dialogs.
 */
public class ParentalConstants {

    /** The phone state the apps read the device's identity from. */
    public static final String[] PHONE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    public static final String[] PERMISSIONS = PHONE_PERMISSIONS;

    public static final int PERMISSION_REQUEST_CODE = 101;
    public static final int PERMISSION_DIALOG_ID = 102;
    public static final int PERMISSION_DIALOG_CODE = 103;
    public static final int SETTINGS_REQUEST_CODE = 104;
    public static final int PERMISSION_SETTINGS_REQUEST = 105;
    public static final int LAUNCH_PERMISSION_REQUEST = 106;
}
