package com.galsavik.media.mobile.apps.jioondemand.base.baseActivity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galsavik.media.jiokids.PermissionCheckerActivity;

/**
 * Base of the app's secondary screens (sort, filter, review, parental control, download
 * quality): AppCompat activities with their own tool bar, which ask for permissions through
 * {@link PermissionCheckerActivity}.
 */
public class BaseActivity extends PermissionCheckerActivity {

    /**
     * Adds the fragment to the container of the given manager, with the four animations when
     * animate is set; with addToBackStack the back stack keeps the step.
     */
    public void addFragment(FragmentManager manager, Fragment fragment, boolean addToBackStack, int containerId,
                            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, boolean animate) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }
}
