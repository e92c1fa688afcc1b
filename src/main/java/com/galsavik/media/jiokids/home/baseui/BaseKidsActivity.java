/*
 * Provides shared setup for the kids activities. onCreate applies window and orientation settings
 * before subclasses build their UI. replaceContentFragment and getFragmentById give subclasses one
 * way to place fragments into a container view and read them back by container id.
 */
package com.galsavik.media.jiokids.home.baseui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatDelegate;
import android.view.WindowManager;

import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.jiokids.KidsApplicationBaseActivity;

import unnamed.ActivityCallbacks;
import unnamed.DeviceUtils;

public abstract class BaseKidsActivity extends KidsApplicationBaseActivity implements ActivityCallbacks {

    private static final String simpleClassName = BaseKidsActivity.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set only when the store name equals google_play, ignoring case, and the
        // device is not reported as a tablet; otherwise the window flags are left unchanged.
        if (CinemaBaseApplication.storeName.equalsIgnoreCase("google_play") && !DeviceUtils.isTablet())
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Portrait is requested only when isPhone returns false; when it returns true the
        // requested orientation is left unchanged.
        if (!DeviceUtils.isPhone()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void replaceContentFragment(FragmentManager fragmentManager, Fragment fragment,
                                       boolean showFragmentOnTop, int viewId,
                                       int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, boolean addToBackStack) {
        if (fragment != null) {
            // The simple class name is both the fragment tag and the back stack name, so a
            // SearchFragment is tagged and stacked as SearchFragment, and two fragments of one
            // class share a tag.
            final String backStackTag = fragment.getClass().getSimpleName();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
            // add keeps the fragments already in viewId and layers this one above them, while
            // replace removes them first.
            if (showFragmentOnTop) {
                fragmentTransaction.add(viewId, fragment, backStackTag);
            } else {
                fragmentTransaction.replace(viewId, fragment, backStackTag);
            }
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(backStackTag);
            }
            // commit only schedules the transaction, so a caller that reads the container right
            // after this call must execute pending transactions first.
            fragmentTransaction.commit();
        } else {
            throw new IllegalArgumentException("Null fragment passed in " + simpleClassName + "#replaceContentFragment");
        }
    }

    protected Fragment getFragmentById(int fragmentId) {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        final Fragment fragmentById = fragmentManager.findFragmentById(fragmentId);
        return fragmentById;
    }
}
