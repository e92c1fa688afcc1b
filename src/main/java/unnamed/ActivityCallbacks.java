package unnamed;

import android.support.v4.app.Fragment;

/**
 * What the kids screens' fragments ask of their host activity: showing a fragment in the main
 * container, full screen and orientation, and keeping the screen on during playback.
 */
public interface ActivityCallbacks {

    void showMainFragment(Fragment fragment, boolean saveBackStack, boolean addBack,
                          int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, boolean allowStateLoss);

    void setFullScreen(boolean isFullScreen);

    void setScreenOrientation(boolean fullScreenEnabled, int fullScreenOrientation);

    void onKeepScreenOn();

    void onKeepScreenOff();
}
