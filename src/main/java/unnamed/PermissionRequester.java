package unnamed;

import com.galsavik.media.jiokids.PermissionCheckerActivity;

/**
 * A screen that asks for runtime permissions and reports the user's answer to one callback.
 */
public interface PermissionRequester {
    void requestPermissionsWithCallback(String[] permission, int requestCode,
                                        PermissionCheckerActivity.PermissionResultCallback callBack);
}
